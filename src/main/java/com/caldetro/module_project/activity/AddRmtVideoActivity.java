/*
 * Screen for publishing a video: the user picks a cover image and a video from the gallery, each
 * file is uploaded as soon as it is picked, and submit sends the title, description and the two
 * ids returned by those uploads. selIndex records which picker was opened last, so an upload reply
 * is filed under picId or videlId and the preview lands in the matching view. Upload replies
 * arrive on Myhandler, which holds the activity weakly and hands the parsed JSON to setUpResult.
 * Submit checks the four values in a fixed order and stops at the first missing one with a toast.
 */
package com.caldetro.module_project.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.FileUploadUtils;
import com.caldetro.module_base.base_util.GlideUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.widget.GlideEngine;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_network.constrant.U;
import com.caldetro.module_project.R;
import com.caldetro.module_project.R2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * 融媒体 - 发布视频
 */
public class AddRmtVideoActivity extends BaseAc {

    /**
     * Created while the activity is constructed on the UI thread, so upload messages posted to it
     * are handled there.
     */
    Myhandler handler = new Myhandler(this);
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.bt_submit)
    Button btSubmit;
    @BindView(R2.id.iv_image)
    ImageView iv_image;
    @BindView(R2.id.iv_video)
    ImageView iv_video;
    @BindView(R2.id.edt_title)
    EditText edt_title;//标题
    @BindView(R2.id.edt_descripe)
    EditText edt_descripe;//描述

    /**
     * 0 before any pick, 1 after the cover picker was opened, 2 after the video picker; only the
     * last choice counts, so a reply that arrives after the other picker was opened is filed under
     * that other kind.
     */
    int selIndex = 0;

    String title;
    String desc;
    /**
     * Stays empty until an upload reply is filed; the submit check treats empty as not uploaded
     * yet.
     */
    String picId = "";
    String videlId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_rmtvideo;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("发布融媒体视频");
    }

    @Override
    public void initEvents() {
        super.initEvents();
        iv_back.setOnClickListener(v -> {
            finish();
        });

        // Marks the coming result as the cover before the image picker opens, limited to one file.
        iv_image.setOnClickListener(v -> {
            selIndex = 1;
            getUserPic(PictureMimeType.ofImage(), 1);
        });

        // Same as the cover picker, but for a single video file, marked as kind 2.
        iv_video.setOnClickListener(v -> {
            selIndex = 2;
            getUserPic(PictureMimeType.ofVideo(), 1);
        });

        // Checks run as title, description, cover id, video id; the first empty one shows its
        // toast and returns, so commitData runs only when all four are non-empty. Input made only
        // of spaces counts as empty because of the trim.
        btSubmit.setOnClickListener(v -> {
            title = edt_title.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.makeText(this, "请输入标题").show();
                return;
            }

            desc = edt_descripe.getText().toString().trim();
            if (TextUtils.isEmpty(desc)) {
                ToastUtils.makeText(this, "请输入描述").show();
                return;
            }

            if (TextUtils.isEmpty(picId)) {
                ToastUtils.makeText(this, "请上传视频封面图片").show();
                return;
            }

            if (TextUtils.isEmpty(videlId)) {
                ToastUtils.makeText(this, "请上传视频").show();
                return;
            }

            commitData();
        });
    }


    private void initData(String title, String desc) {
        String activityUrl = U.BASE_URL + "oa/common/attachment/showImage?id=";
        String img = "<img src = '" + activityUrl + picId + "'>";
        img = img + "<img src = '" + activityUrl + videlId + "'>";
        String content = "<p> " + title + " </p><p> " + desc + " </p>" + img;

    }

    public void saveData(String content) {
        ApiUtil.getZhrdHomeApi()
                .saveDbFcUpInfo(content)
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<Object> data) {
                        try {
                            String retData = (String) data.getData();
                            commitData();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFinish();
                        ToastUtils.makeText(mContext, message).show();
                        showSuccess();
                    }
                }));

    }

    /**
     * Posts the values captured by the submit handler. onSuccess shows a success toast, onFinish
     * hides the loading state and closes the screen, and onFail shows the server message and hides
     * loading.
     */
    public void commitData() {
        ApiUtil.getZhrdRmtApi()
                .commitRmtVideo(title, desc, picId, videlId)
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<Object> data) {
                        try {
                            ToastUtils.makeText(AddRmtVideoActivity.this, "提交成功").show();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFinish();
                        ToastUtils.makeText(mContext, message).show();
                        showSuccess();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        showSuccess();
                        finish();
                    }

                }));

    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    /**
     * Opens the gallery for one media type with at most maxNum picks, compressed and cropped to
     * 720 by 1280. Picks go to selPicResult, cancelling does nothing, and an exception thrown
     * while setting up the picker becomes a toast.
     */
    public void getUserPic(int mimeType, int maxNum) {
        try {
            PictureSelector.create(this)
                    .openGallery(mimeType)
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxNum)// 最大图片选择数量 int
                    .isCompress(true)// 是否压缩 true or false
                    .cropImageWideHigh(720, 1280)// 裁剪宽高
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            AddRmtVideoActivity.this.selPicResult(result);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } catch (Exception e) {
            ToastUtils.makeText(mContext, "上传有误，请联系管理员").show();
        }
    }

    @Override
    public void selPicResult(List<LocalMedia> pathList) {
        String imgPath = pathList.get(0).getRealPath();
        File file = new File(imgPath);
        showLoading();

        FileUploadUtils.uploadFile(file, U.BASE_URL + "oa/common/attachment/uploadFile", handler);

        if (selIndex == 1) {
            GlideUtil.getInstance().loadLocalImage(iv_image, file);
        } else if (selIndex == 2) {
            GlideUtil.getInstance().loadLocalImage(iv_video, file);
        }
    }

    /**
     * Expects the reply to hold an object named Data with a string uuid. It stores that uuid as
     * the cover or video id according to selIndex, then hides the loading state started in
     * selPicResult.
     */
    private void setUpResult(JSONObject json) {
        HashMap<String, Object> map = new HashMap<>();
        if (selIndex == 1) {
            picId = json.getJSONObject("Data").getString("uuid");
        } else if (selIndex == 2) {

            videlId = json.getJSONObject("Data").getString("uuid");
        }
        showSuccess();
    }


    /**
     * Static and holding the activity only weakly, so a pending upload reply does not keep a
     * finished activity in memory.
     */
    public static class Myhandler extends Handler {
        WeakReference<AddRmtVideoActivity> reference;

        public Myhandler(AddRmtVideoActivity activity) {
            reference = new WeakReference<AddRmtVideoActivity>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // obj is cast before what is checked, so every message sent here must carry a String
            // or null.
            String gson = (String) msg.obj;
            // Code 200 means success and msg.obj is then the JSON reply text; any other code is a failed upload.
            if (msg.what == 200) {
                AddRmtVideoActivity activity = reference.get();
                // the activity may already be gone when the upload finishes
                if (activity == null) {
                    return;
                }
                Toast.makeText(activity, "上传成功", Toast.LENGTH_SHORT).show();
                JSONObject jsonObj = JSON.parseObject(gson);
                activity.setUpResult(jsonObj);
            } else {
                AddRmtVideoActivity activity = reference.get();
                if (activity == null) {
                    return;
                }
                // Hides the loading state. The stored ids are left as they were, so after a failed
                // re-upload the earlier id is still the one submitted.
                activity.showSuccess();
                Toast.makeText(activity, "上传失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
