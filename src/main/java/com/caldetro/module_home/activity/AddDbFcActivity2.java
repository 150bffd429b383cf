/*
 * Screen where the user enters a title and comment, picks up to four images and submits them as
 * one post. Picked images are shown in four slots and uploaded one at a time. uploadFile sends the
 * image at upLoadIndex, and Myhandler routes the reply to setUpResult, which stores the returned
 * uuid in imgList and starts the next upload until every image in sellist is sent. Submit checks
 * both texts, builds HTML content from the text and the uuids, and saves it as JSON. It then
 * commits the value returned by the save and closes the screen. Clicks reach clickBody only by
 * passing through two SingleClickAspect layers.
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
import com.caldetro.module_base.base_util.PermissionUtils;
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

public class AddDbFcActivity2 extends BaseAc {//代表风采

    /**
     * Filled once by the static initializer. Every call to click uses it to build a fresh
     * JoinPoint.
     */
    private static JoinPoint.StaticPart clickStaticPart;

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.bt_submit)
    Button btSubmit;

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

    /**
     * Holds one single-entry map per image uploaded since the last selection, keyed "img1", "img2"
     * and so on in upload order. initData rebuilds the same keys from list positions, so entries
     * must stay in that order.
     */
    List<Map<String,String>> imgList= new ArrayList<>();

    /**
     * The current selection. setUpResult compares its size with upLoadIndex to detect the last
     * upload.
     */
    List<LocalMedia> sellist;

    static {
        // Must run before any click, because click reads clickStaticPart without a null check.
        initStaticParts();
    }

    // 为click方法创建AspectJ的连接点描述
    private static void initStaticParts() {
        Factory factory = new Factory("AddDbFcActivity2.java", AddDbFcActivity2.class);
        // Describes the execution of the public void click(View v) method of this class, which is
        // what the aspects receive through the JoinPoint.
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "click", "com.caldetro.module_home.activity.AddDbFcActivity2",
                        "android.view.View", "v", "", "void"), 102);
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_dbfc2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("代表风采");
        // Request code 1. The permission callbacks below only defer to the base class.
        requestPermissionData(PermissionUtils.READ_WRITE, 1);
    }

    @Override
    public void initEvents() {
        super.initEvents();

        // The back button is wired here directly, so it skips click and its single-click aspects.
        iv_back.setOnClickListener(view -> finish());
    }

    // click的方法体，由两层SingleClickAspect环绕后执行
    static final void clickBody(AddDbFcActivity2 activity, View view, JoinPoint point) {
        // Dispatches on the view id. Ids not listed here do nothing.
        int id = view.getId();
        if (id == R.id.img_01 || id == R.id.img_02 || id == R.id.img_03 || id == R.id.img_04) {
            // A confirmed new selection replaces all earlier uploads instead of adding to them.
            activity.getUserPic(PictureMimeType.ofImage(), 4);
        } else if (id == R.id.bt_submit) {

            // If EditUtils.veritionNull returns false for either field, the submit stops before
            // any request is made.
            String title = activity.edt_title.getText().toString();
            if(!EditUtils.veritionNull(activity,title)){
                return;
            }
            String content_text = activity.edt_user_comments.getText().toString();
            if(!EditUtils.veritionNull(activity,content_text)){
                return;
            }

            // Submits even if no image was uploaded. An empty imgList leaves only the paragraph in
            // the content.
            activity.initData(10,title,content_text);
        }
    }

    /**
     * Inner layer: it runs the module_base SingleClickAspect around a ClickBodyClosure, so
     * clickBody runs only if that aspect lets the call proceed.
     */
    static final void clickAspect(AddDbFcActivity2 activity, View view, JoinPoint point) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {activity, view, point};
            aspect.aroundJoinPoint(new AddDbFcActivity2$ClickBodyClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets checked Throwables from aroundJoinPoint pass out unchanged without a
            // throws clause.
            throw rethrow(throwable);
        }
    }

    @OnClick({R2.id.img_01,R2.id.img_02,R2.id.img_03,R2.id.img_04,
            R2.id.bt_submit})
    public void click(View view){
        // Entry point for the view bindings. The library_aop SingleClickAspect wraps a
        // ClickAspectClosure, so the order is the outer aspect, then the inner aspect, then
        // clickBody.
        try {
            // Builds the JoinPoint with this activity as both this and target, and the clicked
            // view as the only argument.
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
            com.caldetro.library_aop.singleclick.SingleClickAspect aspect =
                    com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf();
            Object[] args = {this, view, point};
            aspect.aroundJoinPoint(new AddDbFcActivity2$ClickAspectClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initData(int id,String text,String content_text) {
        // Each uploaded uuid is appended to this prefix to form an image address.
        String imgUrl= U.BASE_URL+"oa/common/attachment/showImage?id=";
        String imgStr="";
        // Position i reads key "img"+(i+1). For example, two uploads with uuids a and b give two
        // img tags ending in id=a and id=b.
        for (int i = 0; i < imgList.size(); i++) {
            Map<String, String> imageMap = imgList.get(i);
            int index=i+1;
            String downLoadUrl = imgUrl + imageMap.get("img" + index);
            imgStr+="<img src = '"+downLoadUrl+"'>";
        }

        // The comment text is HTML-encoded, so characters such as < and & in user input stay text
        // instead of becoming markup. The image tags follow the paragraph.
        String content = "<p> "+TextUtils.htmlEncode(content_text)+" </p>" + //User_comments
                imgStr;
        // Only the title and content are variable. Both pass through escapeJson so quotes or
        // backslashes in them cannot break this hand-built JSON. All other fields are fixed.
        String jsonData = "{\"title\":\"" + escapeJson(text) + "\",\"categoryId\":\"1bcff4cadac64c01a80a2cc7fd84ba24\",\"content\":\"" + escapeJson(content)
                + "\",\"attachmentIds\":\"\",\"typeId\":1,\"isAllowDownload\":\"true\",\"isAllowSharing\":\"true\",\"isAllowView\":" +
                "\"true\",\"postAuthorities\":[{\"name\":\"分享权限\",\"authorityScope\":\"1\",\"isCategory\":0,\"postAuthorityStaffs\":[]," +
                "\"postAuthorityPositions\":[],\"postAuthorityDepartments\":[]},{\"name\":\"谁可以看\",\"authorityScope\":\"1\"," +
                "\"isCategory\":0,\"postAuthorityStaffs\":[],\"postAuthorityPositions\":[],\"postAuthorityDepartments\":[]}]," +
                "\"textAttachmentIds\":\"\"}";
        saveData(jsonData);
    }

    // 转义后可安全放入JSON字符串的内容（不含两端引号）
    private static String escapeJson(String value) {
        // fastjson writes a String as a quoted, escaped JSON literal, and substring drops the two
        // outer quotes. For example, a"b becomes "a\"b", which is returned as a\"b.
        String quoted = JSON.toJSONString(value);
        return quoted.substring(1, quoted.length() - 1);
    }


    public void saveData(String jsonData){
        // On success, the response data is cast to String and passed to commitData. Any exception
        // there is caught and dropped, so the commit is skipped without a message.
        ApiUtil.getZhrdHomeApi().saveDbFcUpInfo(jsonData).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>() {
            @Override
            public void onSuccess(ApiBzResponse<Object> objectApiBzResponse) {
                try {
                    String data = (String) objectApiBzResponse.getData();
                    commitData(data);
                } catch (Exception e) { }
            }

            @Override
            public void onFail(String msg) {
                // Shows the failure text, then calls showSuccess. The screen stays open so the
                // user can try again.
                super.onFinish();
                ToastUtils.makeText(mContext, msg).show();
                showSuccess();
            }
        }));
    }

    public void commitData(String resultCode){
        // Sends the value returned by saveData together with the fixed status "审核中".
        ApiUtil.getZhrdHomeApi().commitDbfcUpInfo(resultCode,"审核中").observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>() {
            @Override
            public void onSuccess(ApiBzResponse<Object> objectApiBzResponse) {
                try {
                    ToastUtils.makeText(AddDbFcActivity2.this, "提交成功").show();
                } catch (Exception e) { }
            }

            @Override
            public void onFail(String msg) {
                super.onFinish();
                ToastUtils.makeText(mContext, msg).show();
                showSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the screen whenever this request finishes.
                showSuccess();
                finish();
            }
        }));
    }

    public void getUserPic(final int mime,int maxNum) {
        try {
            // Opens the gallery for the given media type, allowing up to maxNum items, with
            // compression on. A confirmed selection goes to selPicResult; a cancel keeps the
            // current images and uploads.
            PictureSelector.create(this)
                    .openGallery(mime)
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxNum)
                    .isCompress(true)
                    .cropImageWideHigh(720, 1280)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            selPicResult(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } catch (Exception e) {
            // Any exception while building or opening the selector is shown as a toast with its
            // message.
            ToastUtils.makeText(mContext,"图片上传有误，请联系管理员"+e.getMessage()).show();
        }

    }

    @Override
    public void selPicResult(List<LocalMedia> resultData) {
        // Restart the upload counter and drop earlier uploads for the new selection.
        imgList.clear();
        upLoadIndex = 1;
        // A fresh copy, so later changes to the selector's list cannot affect the upload chain.
        sellist = new ArrayList<LocalMedia>();
        sellist.addAll(resultData);
        for (int i = 0; i < sellist.size(); i++) {
            // Reads the compressed path, which getUserPic turns on with isCompress(true).
            String cpath = sellist.get(i).getCompressPath();
            File data = new File(cpath);

            // Only the first four items get a slot. Any further items are still uploaded, but they
            // are not shown.
            if(i==0){
                GlideUtil.getInstance().loadLocalImage(img_01, data);
            }else if(i==1){
                GlideUtil.getInstance().loadLocalImage(img_02, data);
            }else if(i==2){
                GlideUtil.getInstance().loadLocalImage(img_03, data);
            }else if(i==3){
                GlideUtil.getInstance().loadLocalImage(img_04, data);
            }
        }
        // Starts the chain at the 1-based first image. Each success continues it from setUpResult.
        uploadFile(1, sellist);
    }

    /**
     * Receives upload replies on its Looper and forwards them to this activity.
     */
    Myhandler handler = new Myhandler(this);
    /**
     * 1-based position of the image being uploaded. It also gives the key suffix stored in
     * imgList.
     */
    int upLoadIndex = 1;
    private void uploadFile(int index, List<LocalMedia> resultData) {
        // An empty selection starts no upload and shows no loading state.
        if (resultData.size() <= 0) return;
        showLoading();
        // Converts the 1-based index into a list position, for example index 1 reads element 0.
        String cpath = resultData.get(index - 1).getCompressPath();
        File data = new File(cpath);
        String mUrl = U.BASE_URL + "oa/common/attachment/uploadFile";
        // FileUploadUtils reports the result by posting a Message to handler.
        FileUploadUtils.uploadFile(data, mUrl, handler);
    }

    /**
     * Holds the activity through a WeakReference, so a pending reply does not keep a closed screen
     * reachable. A reply that arrives after the activity is gone is dropped.
     */
    public static class Myhandler extends Handler {
        WeakReference<AddDbFcActivity2> reference;
        public Myhandler(AddDbFcActivity2 activity) {
            reference = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AddDbFcActivity2 activity = reference.get();
            if (activity == null) {
                return;
            }
            String result = (String) msg.obj;
            // A what of 200 means success, with obj holding the response text. Any other code is
            // treated as a failure.
            if (msg.what == 200) {
                //{"Data":{"uuid":"..."}}
                JSONObject ob = JSON.parseObject(result);
                activity.setUpResult(ob);
            } else {
                activity.setUpResultError();
            }
        }
    }

    /**
     * Records the uuid for the current image, then either ends the chain or uploads the next
     * image. For example, with three images, replies 1 and 2 trigger uploads 2 and 3, and reply 3
     * matches sellist.size(), so it shows the success toast.
     */
    private void setUpResult(JSONObject result) {
        Map imgMap = new HashMap();
        JSONObject data = result.getJSONObject("Data");
        String uuid = data.getString("uuid");
        imgMap.put("img"+upLoadIndex,uuid);
        imgList.add(imgMap);

        if (upLoadIndex == sellist.size()) {
            Toast.makeText(this, "图片上传成功", Toast.LENGTH_SHORT).show();
            showSuccess();
        } else {
            upLoadIndex++;
            uploadFile(upLoadIndex, sellist);
        }

    }
    private void setUpResultError() {
        // Stops the chain. uuids already in imgList stay until the next selection clears them.
        Toast.makeText(this, "图片上传失败，请从选图片再次上传", Toast.LENGTH_SHORT).show();
        showSuccess();
    }

    @Override
    public void getPermissionSuccess(String[] permissions, int requestCode) {
        super.getPermissionSuccess(permissions, requestCode);
    }

    @Override
    public void getPermissionFailured(String[] permissions, int requestCode) {
        super.getPermissionFailured(permissions, requestCode);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
