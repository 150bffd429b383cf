/*
 * Screen that collects a title, a text and up to four pictures and posts them as one rich-text
 * entry. Picture slots fill in order: a tap opens the gallery picker, the chosen file is uploaded
 * through FileUploadUtils, and the result comes back through Myhandler into setUpResult.
 * setUpResult records the returned uuid in imgList under the slot held in selIndex. On submit the
 * text and picture links are built into HTML and a JSON body, sent by saveData, and the returned
 * id is passed to commitData, which closes the screen. Every click first passes two single-click
 * aspects before clickBody runs.
 */
package com.caldetro.module_home.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_manage.doubleclick.SingleClickAspect;
import com.caldetro.module_base.base_util.EditUtils;
import com.caldetro.module_base.base_util.FileUploadUtils;
import com.caldetro.module_base.base_util.GlideUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.widget.GlideEngine;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_network.constrant.U;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 代表风采
 */
public class AddDbFcActivity extends BaseAc {

    // Static join point describing the execution of click(View), used by the single-click aspects
    private static final JoinPoint.StaticPart clickStaticPart;

    static {
        // The factory ties the static part built next to this class, so aspects can tell that it
        // is click(View) that runs.
        Factory factory = new Factory("AddDbFcActivity.java", AddDbFcActivity.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "click", "com.caldetro.module_home.activity.AddDbFcActivity", "android.view.View",
                        "v", "", "void"), 101);
    }

    /**
     * The four picture slots, shown in the order they must be filled.
     */
    @BindView(R2.id.img_01)
    ImageView img_01;
    @BindView(R2.id.img_02)
    ImageView img_02;
    @BindView(R2.id.img_03)
    ImageView img_03;
    @BindView(R2.id.img_04)
    ImageView img_04;
    @BindView(R2.id.edt_title)
    EditText edt_title;
    @BindView(R2.id.edt_user_comments)
    EditText edt_user_comments;
    @BindView(R2.id.bt_submit)
    Button btSubmit;

    /**
     * One single-key map per uploaded picture, key "imgN" to the upload uuid. While slots are
     * filled in order, position i holds key "img" + (i + 1), which is the key initData reads back.
     */
    List<Map<String, String>> imgList = new ArrayList<>();

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    /**
     * Created as the activity is constructed, so it handles messages on the main thread's looper.
     */
    Myhandler handler = new Myhandler(this);
    /**
     * Slot of the last tap, 1 to 4. selPicResult uses it to choose the preview view, and
     * setUpResult uses it to choose the map key and list position.
     */
    int selIndex = 1;


    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_dbfc;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("代表风采");
    }

    @Override
    public void initEvents() {
        super.initEvents();
        iv_back.setOnClickListener(view -> finish());
    }

    /**
     * Builds the join point and hands a closure to the library_aop single-click advice. That
     * closure leads to clickWithAspect, and from there to clickBody. Any throwable is passed on
     * through rethrow, so checked ones also leave this method.
     */
    @OnClick({R2.id.img_01, R2.id.img_02, R2.id.img_03, R2.id.img_04, R2.id.bt_submit})
    public void click(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
            com.caldetro.library_aop.singleclick.SingleClickAspect aspect = com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new AddDbFcActivity$ClickWithAspectClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Second layer: the module_base single-click advice wraps clickBody with the same join point.
     */
    static final void clickWithAspect(AddDbFcActivity activity, View view, JoinPoint point) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new AddDbFcActivity$ClickBodyClosure(new Object[]{activity, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A slot opens the picker only if every slot before it is filled. With one picture uploaded,
     * imgList.size() is 1, so img_02 opens the picker but img_03 shows a toast. img_01 always
     * opens it, and setUpResult then replaces the first entry.
     */
    static final void clickBody(AddDbFcActivity activity, View view, JoinPoint point) {
        if (view.getId() == R.id.img_01) {
            activity.selIndex = 1;
            activity.getUserPic(PictureMimeType.ofImage(), 1);
        } else if (view.getId() == R.id.img_02) {
            activity.selIndex = 2;
            if (activity.imgList.size() == 1) {
                activity.getUserPic(PictureMimeType.ofImage(), 1);
            } else {
                ToastUtils.makeText(activity, "请先上传第一张").show();
            }
        } else if (view.getId() == R.id.img_03) {
            activity.selIndex = 3;
            if (activity.imgList.size() == 2) {
                activity.getUserPic(PictureMimeType.ofImage(), 1);
            } else {
                ToastUtils.makeText(activity, "请先上传第二张").show();
            }
        } else if (view.getId() == R.id.img_04) {
            activity.selIndex = 4;
            if (activity.imgList.size() == 3) {
                activity.getUserPic(PictureMimeType.ofImage(), 1);
            } else {
                ToastUtils.makeText(activity, "请先上传第三张").show();
            }
        } else if (view.getId() == R.id.bt_submit) {
            String title = activity.edt_title.getText().toString();
            // Title and text must both pass EditUtils.veritionNull; a false result stops the
            // submit.
            if (!EditUtils.veritionNull(activity, title)) {
                return;
            }
            String content = activity.edt_user_comments.getText().toString();
            if (!EditUtils.veritionNull(activity, content)) {
                return;
            }
            activity.initData(10, title, content);
        }
    }

    /***
     * 提交数据
     */
    private void initData(int dblx, String title, String content) {
        // Each picture is linked by its upload uuid through the showImage endpoint of the same
        // server.
        String baseImgUrl = U.BASE_URL + "oa/common/attachment/showImage?id=";
        String imgsUrl = "";
        // With uuids a and b this yields "<img src = '…showImage?id=a'><img src =
        // '…showImage?id=b'>" in slot order.
        for (int i = 0; i < imgList.size(); i++) {
            Map<String, String> map = imgList.get(i);
            imgsUrl = imgsUrl + "<img src = '" + baseImgUrl + map.get("img" + (i + 1)) + "'>";
        }
        // The text is HTML-encoded, so markup typed by the user shows as text; the picture tags
        // follow the paragraph.
        String content0 = "<p> " + TextUtils.htmlEncode(content) + " </p>" + imgsUrl;
        // title and content0 go through JSON.toJSONString, which quotes and escapes them inside
        // this hand-built body; every other field is fixed.
        String sysUser = "{\"title\":" + JSON.toJSONString(title) + ",\"categoryId\":\"1bcff4cadac64c01a80a2cc7fd84ba24\",\"content\":" + JSON.toJSONString(content0) + ",\"attachmentIds\":\"\",\"typeId\":1,\"isAllowDownload\":\"true\",\"isAllowSharing\":\"true\",\"isAllowView\":\"true\",\"postAuthorities\":[{\"name\":\"分享权限\",\"authorityScope\":\"1\",\"isCategory\":0,\"postAuthorityStaffs\":[],\"postAuthorityPositions\":[],\"postAuthorityDepartments\":[]},{\"name\":\"谁可以看\",\"authorityScope\":\"1\",\"isCategory\":0,\"postAuthorityStaffs\":[],\"postAuthorityPositions\":[],\"postAuthorityDepartments\":[]}],\"textAttachmentIds\":\"\"}";
        saveData(sysUser);
    }


    /**
     * First step: posts the JSON body. On success the response data, read as a String, is the new
     * entry's id, which is handed to commitData.
     */
    public void saveData(String objId) {
        ApiUtil.getZhrdHomeApi().saveDbFcUpInfo(objId).observe(this, new BaseObserver<ApiBzResponse<Object>>(new BaseObserverCallBack<ApiBzResponse<Object>>() {

            @Override
            public void onSuccess(ApiBzResponse<Object> response) {
                try {
                    String objId = (String) response.getData();
                    commitData(objId);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // On failure the error is shown and the loading state cleared; the screen stays
                // open for another try.
                super.onFinish();
                ToastUtils.makeText(mContext, errorMsg).show();
                showSuccess();
            }
        }));
    }

    public void commitData(String objId) {
        // Second step: marks the saved entry with the status "审核中".
        ApiUtil.getZhrdHomeApi().commitDbfcUpInfo(objId, "审核中").observe(this, new BaseObserver<ApiBzResponse<Object>>(new BaseObserverCallBack<ApiBzResponse<Object>>() {

            @Override
            public void onSuccess(ApiBzResponse<Object> response) {
                try {
                    ToastUtils.makeText(AddDbFcActivity.this, "提交成功").show();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinish() {
                // Clears loading and closes the screen once this request finishes.
                super.onFinish();
                showSuccess();
                finish();
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFinish();
                ToastUtils.makeText(mContext, errorMsg).show();
                showSuccess();
            }
        }));
    }


    public void getUserPic(int type, int maxNum) {
        try {
            // Opens the gallery for images only, with compression and a 720×1280 crop size.
            // Callers pass maxNum 1, so one picture comes back.
            PictureSelector.create(this)
                    .openGallery(type)
                    .theme(R.style.picture_default_style)//主题
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxNum)//选择的最大张数
                    .isCompress(true)
                    .cropImageWideHigh(720, 1280)//裁剪的宽高
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // onResult Callback
                            selPicResult(result);
                        }

                        @Override
                        public void onCancel() {
                            // onCancel Callback
                        }
                    });
        } catch (Exception e) {
            // Any exception while building the picker only shows this toast.
            ToastUtils.makeText(mContext, "图片上传有误，请联系管理员").show();
        }
    }

    @Override
    public void selPicResult(List<LocalMedia> result) {
        // Only the first picked item is used, by its real file path.
        String path = result.get(0).getRealPath();
        File file = new File(path);
        // Loading starts here and is ended by Myhandler, either through setUpResult or directly on
        // a non-200 result.
        showLoading();
        FileUploadUtils.uploadFile(file, U.BASE_URL + "oa/common/attachment/uploadFile", handler);

        // The preview shows the local file at once, before the upload has finished.
        if (selIndex == 1) {
            GlideUtil.getInstance().loadLocalImage(img_01, file);
        } else if (selIndex == 2) {
            GlideUtil.getInstance().loadLocalImage(img_02, file);
        } else if (selIndex == 3) {
            GlideUtil.getInstance().loadLocalImage(img_03, file);
        } else if (selIndex == 4) {
            GlideUtil.getInstance().loadLocalImage(img_04, file);
        }
    }

    /**
     * Holds the activity only weakly, so a pending upload message does not keep a closed screen in
     * memory. If the activity is gone, the message is dropped.
     */
    public static class Myhandler extends Handler {

        WeakReference<AddDbFcActivity> reference;

        public Myhandler(AddDbFcActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String msgObj = (String) msg.obj;
            AddDbFcActivity activity = reference.get();
            if (activity == null) {
                return;
            }
            // On what == 200, obj is the upload response as a JSON string; any other code ends the loading.
            if (msg.what == 200) {
                Toast.makeText(activity, "图片上传成功", Toast.LENGTH_SHORT).show();
                // The upload reply must hold a "Data" object with a "uuid" string, which
                // setUpResult reads.
                JSONObject resultObjTwo = JSON.parseObject(msgObj);
                activity.setUpResult(resultObjTwo);
            } else {
                activity.showSuccess();
            }
        }
    }

    private void setUpResult(JSONObject resultObj) {
        Map<String, String> map = new HashMap<>();
        // Stores the uploaded file's Data.uuid under the key for the slot selected when the upload
        // completes, replacing that slot's entry if it is already filled.
        map.put("img" + selIndex, resultObj.getJSONObject("Data").getString("uuid"));
        // Example: selIndex 2 with imgList.size() 1 appends, giving [img1, img2]. Re-uploading
        // slot 1 when the size is 2 sets index 0.
        if (selIndex >= 1 && selIndex <= imgList.size()) {
            imgList.set(selIndex - 1, map);
        } else {
            imgList.add(map);
        }
        showSuccess();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }

}
