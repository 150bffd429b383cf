/*
 * Shows the detail page for one record, whose uuid arrives as an intent extra. initViews starts
 * getDetails, which fetches the record; setViewContent then picks a display route. Content is
 * shown as HTML in the WebView with text-to-speech, attachment ids lead to a second fetch, and a
 * departmentId is loaded as an image. For attachments, showFjView either loads an image inline or
 * routes to a file page and closes this one. The voice button and the TtsProgress callbacks share
 * count to track whether speech is playing. autoData carries the loaded HTML over to the voice
 * button.
 */
package com.caldetro.module_home.activity;

import android.app.Dialog;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.DateUtils;
import com.caldetro.module_base.base_util.Filedir;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.MyCookieStore;
import com.caldetro.module_base.base_util.StringUtils;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.base_util.WriteDataToSdcard;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.FileFjBean;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.dialog.BuAlertDialog;
import com.caldetro.module_home.webfile.NoScrollWebView;
import com.caldetro.module_home.webfile.WebViewInitUtils;
import com.caldetro.module_home.webfile.WebViewUtils;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_network.constrant.U;

import java.util.List;

public class ZskDetailsActivity extends BaseAc {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.bt_voice)
    ImageView bt_voice;
    @BindView(R2.id.bt_submit)
    Button bt_submit;
    @BindView(R2.id.tv_fj_file)
    TextView tv_fj_file;
    @BindView(R2.id.webview)
    NoScrollWebView webview;
    @BindView(R2.id.img_dt)
    ImageView img_dt;
    /**
     * Created in initViews. onDestroy reads mainUtil.textToSpeech without checking mainUtil
     * itself, so it relies on initViews having run.
     */
    private MainUtil mainUtil;
    UserInfo userInfo;

    //公告内容布局
    @BindView(R2.id.tv_new_notic_content)
    TextView tv_new_notic_content;
    //发布人
    @BindView(R2.id.tv_new_notic_author)
    TextView tv_new_notic_author;
    //发布时间
    @BindView(R2.id.tv_new_notic_time)
    TextView tv_new_notic_time;
    //公告标题
    @BindView(R2.id.tv_new_notic_title)
    TextView tv_new_notic_title;

    /**
     * Loading dialog, shown while HTML content is prepared and before routing to the file page.
     */
    Dialog webdl;

    /**
     * title, uuid, time, attIds and detailType are filled from intent extras by the ARouter
     * injector. initViews and getDetails read them.
     */
    String title;
    String uuid;
    String time;
    String attIds;

    String detailType;
    /**
     * Voice toggle state: 0 means idle and 1 means speaking. The button flips it, and the TTS
     * callbacks reset it to match real playback.
     */
    int count = 0;
    /**
     * Raw HTML from the last type 1 load. It stays empty until content arrives, so the voice
     * button has nothing to strip before then.
     */
    String autoData = "";
    /**
     * Set to 1 on speech start, 0 on completion and 2 on error.
     */
    private int voicePlay = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zsk_details;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Read once here. Its token later becomes the cookie for the WebView and for image
        // requests.
        userInfo = MMkvHelper.getInstance().getUserInfo();
        tvTitle.setText("详情");
        iv_back.setOnClickListener(view -> {
            // The back icon does the same as the back key in onKeyDown: it writes empty local page
            // data, then finishes.
            WriteDataToSdcard.writeLocalData("");
            finish();
        });


        //标题和时间
        tv_new_notic_title.setText(title);
        tv_new_notic_time.setText(time);
        //播放语音
        mainUtil = new MainUtil();
        mainUtil.initTTS(mContext);
        // With this listener, engine start, end and error events keep count and the button icon in
        // step even when speech ends by itself.
        mainUtil.textToSpeech.setOnUtteranceProgressListener(new TtsProgress());

        webdl = BuAlertDialog.builder(mContext, "正在加载...");
        // The submit button is hidden by default. Calling equals on the literal means a null
        // detailType simply leaves it hidden.
        bt_submit.setVisibility(View.GONE);
        if ("fgcazqyj".equals(detailType)) {
            bt_submit.setVisibility(View.VISIBLE);
        }
        bt_submit.setOnClickListener(view -> {
            ToastUtils.makeText(ZskDetailsActivity.this, "法规(草案)征求意见滑到底了，请提交征求意见表").show();
        });

        // The result arrives asynchronously through the observer. The views set above show only
        // intent data until then.
        getDetails();

        bt_voice.setOnClickListener(view -> {
            //播放逻辑
            String content = "";
            // When count is 0, the stripped text is spoken and the animated icon is shown. When
            // count is 1, playback stops and the static icon returns.
            if (count == 0) {
                count = 1;
                // Strips tags, tabs, carriage returns, newlines and &nbsp; so only plain text is
                // spoken. Example: "<p>A&nbsp;B</p>\n" becomes "AB".
                content = autoData.replaceAll("</?[^>]+>", "").replaceAll("<a>\\s*|\t|\r|\n</a>", "").replaceAll("\n", "").replaceAll("&nbsp;", "");
                Glide.with(mContext).load(R.mipmap.icon_yuyin_gif).into(bt_voice);
                mainUtil.startAuto(content);
            } else if (count == 1) {
                count = 0;
                Glide.with(mContext).load(R.mipmap.icon_yuyin).into(bt_voice);
                if (mainUtil.textToSpeech != null) {
                    mainUtil.textToSpeech.stop();
                }
            }
        });
    }

    private void getDetails() {
        showLoading();
        // observe(this) ties the LiveData delivery to this activity's lifecycle.
        ApiUtil.getZhrdHomeApi().getZskDetaisl(uuid).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> t) {
                // Any exception in unpacking or rendering, such as a null payload, is caught and
                // dropped, leaving the page with only intent data.
                try {
                    List<ZskInfoBean> details = t.getData().getData();
                    // Only the first record is shown. An empty list renders nothing.
                    if (details.size() > 0) {
                        setViewContent(details.get(0));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(String errorMessage) {
                super.onFinish();
                ToastUtils.makeText(mContext, errorMessage).show();
            }

            @Override
            public void onFinish() {
                // Pairs with the showLoading call at the start of getDetails.
                super.onFinish();
                showSuccess();
            }
        }));
    }

    private void setViewContent(ZskInfoBean zskInfoBean) {
        tv_new_notic_author.setText(zskInfoBean.getCreatorId());
        String content = zskInfoBean.getContent();
        String departmentId = zskInfoBean.getDepartmentId();
        // A time passed in the intent takes precedence. The record's create time is used only when
        // that time is null or empty.
        if (TextUtils.isEmpty(time)) {
            tv_new_notic_time.setText(zskInfoBean.getCreateTime());
        }
        // Display priority is content, then attachments, then departmentId. For example, empty
        // content with attIds "a1" fetches attachments, and departmentId is then ignored.
        if (StringUtils.isNotEmpty(content)) {
            contentDetail(content, null, 1);
        } else if (StringUtils.isNotEmpty(attIds)) {
            getFjDetails();
        } else if (StringUtils.isNotEmpty(departmentId)) {
            contentDetail(departmentId, null, 3);
        }
    }


    /**
     * type selects the display route: 1 renders content as HTML, 2 opens the file detail page, and
     * 3 loads an image by id. fileFjBean is read only in type 2.
     */
    private void contentDetail(String content, FileFjBean fileFjBean, int type) {
        if (type == 1) {
            bt_voice.setVisibility(View.VISIBLE);
            autoData = content;
            if (webdl != null && !webdl.isShowing()) {
                webdl.show();
            }
            WebViewUtils webViewUtils = new WebViewUtils();
            webViewUtils.clearCache(webview);
            webViewUtils.webViewSetting(webview.getSettings(), true, false, mContext, true);
            webViewUtils.webViewOnClick(webview);
            webViewUtils.setViewClient(webview, mContext, webdl, false);
            // The content is wrapped by getHtmlData and written to local storage. The page is
            // loaded from Filedir.all_path + "/index.html" only if that write reports success.
            if (WriteDataToSdcard.writeLocalData(WebViewInitUtils.getHtmlData(content))) {
                String url = "file://" + Filedir.all_path + "/index.html";
                String sessionId = userInfo.getToken();
                // The cookie is set before loadUrl so that requests made by the page carry the
                // user token.
                MyCookieStore.setCookiesToURL(mContext, webview, U.BASE_IP_URL, sessionId, "");
                webview.loadUrl(url);
            }
            webdl.dismiss();
        } else if (type == 2) {    //跳转到统一的文件详情页
            // The attachment id becomes the id query parameter of the showImage endpoint.
            String filePath = U.BASE_URL + "oa/common/attachment/showImage?id=" + content;
            if (filePath != null && !filePath.equals("")) {
                webdl.show();
                // fileName is uuid plus "." plus suffix, so uuid "ab" with suffix "pdf" gives
                // "ab.pdf". This page finishes after navigating, so going back skips it.
                ARouter.getInstance().build("/page_main_zl/filefjdetails")
                        .withString("filePath", filePath)
                        .withString("fileName", fileFjBean.getUuid() + "." + fileFjBean.getSuffix())
                        .withString("fileType", fileFjBean.getSuffix())
                        .withString("title", title)
                        .withDouble("fileSize", fileFjBean.getFileSize())
                        .navigation();
                finish();
            } else {
                ToastUtils.makeText(this, "您访问的文件不存在!").show();
            }
        } else if (type == 3) {
            img_dt.setVisibility(View.VISIBLE);
            String url = U.BASE_URL + "oa/common/attachment/showImage?id=" + content;
            //拼接url
            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("Cookie", userInfo.getToken())
                    .build());
            Glide.with(mContext).load(glideUrl)
                    .placeholder(R.mipmap.icon_pic_loading)
                    .error(R.mipmap.icon_load_error).into(img_dt);
        }
    }


    //附件内容的获取
    public void getFjDetails() {
        showLoading();
        // A second request, keyed by the comma-free attIds string taken from the intent.
        ApiUtil.getZhrdHomeApi().getFilefj(attIds)
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<List<FileFjBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<List<FileFjBean>> t) {
                        try {
                            List<FileFjBean> data = t.getData();
                            // Only the first attachment is shown. An empty list throws
                            // IndexOutOfBoundsException, which is caught, so nothing is displayed.
                            showFjView(data.get(0));
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        showSuccess();
                    }
                }));
    }

    private void showFjView(FileFjBean fileFjBean) {
        String suffix = fileFjBean.getSuffix();
        // The match is exact and case-sensitive: "jpg" and "png" load inline as type 3, while
        // "JPG" or "jpeg" go to the file page as type 2. A null suffix throws inside onSuccess's
        // try block.
        if (suffix.equals("jpg") || suffix.equals("png")) {
            contentDetail(fileFjBean.getUuid(), fileFjBean, 3);
        } else {
            contentDetail(fileFjBean.getUuid(), fileFjBean, 2);
        }

    }

    @Override
    protected void onDestroy() {
        // Shutting down the engine releases it once the page closes. The null check covers an
        // engine that initTTS did not create.
        if (mainUtil.textToSpeech != null) {
            mainUtil.textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * 按返回键时清空本地页面并关闭。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key clears the local page data and finishes, yet still passes the event on and
        // returns super's result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WriteDataToSdcard.writeLocalData("");
            finish();
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Engine callbacks may arrive off the main thread, so each one moves its field and icon
     * updates onto the UI thread with runOnUiThread.
     */
    class TtsProgress extends UtteranceProgressListener {

        @Override
        public void onStart(String s) {
            // Logs the start moment at error level, formatted as "yyyy-MM-dd HH:mm:ss".
            Log.e("L.e======onStart: 开始", DateUtils.stampToDate(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
            runOnUiThread(() -> {
                voicePlay = 1;
                count = 1;
                Glide.with(mContext).load(R.mipmap.icon_yuyin_gif).into(bt_voice);
            });
        }

        @Override
        public void onDone(String s) {
            Log.e("======onDone: 结束", DateUtils.stampToDate(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
            runOnUiThread(() -> {
                voicePlay = 0;
                count = 0;
                Glide.with(mContext).load(R.mipmap.icon_yuyin).into(bt_voice);
            });
        }

        @Override
        public void onError(String s) {
            Log.e("======onError: 错误", DateUtils.stampToDate(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
            runOnUiThread(() -> {
                voicePlay = 2;
                count = 0;
                Glide.with(mContext).load(R.mipmap.icon_yuyin).into(bt_voice);
            });
        }
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}
