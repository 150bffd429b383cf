/*
 * Shows a file passed in by route arguments inside a WebView, using a remote online-preview
 * service. initViews runs after the arguments are injected and the views are bound. It sets the
 * title and calls showLineFileView, which wraps the file link and the user's credentials in a
 * Base64 payload for the preview URL. A second path downloads the file through LoadFileModel into
 * a cache file named after fileName, shows it in img_file if it is an image, and ends the loading
 * state through showSuccess. A Handler holds the progress and close logic that runs on the main
 * thread.
 */
package com.caldetro.module_home.webfile;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.base_util.Base64;
import com.caldetro.module_base.base_util.FileUtils;
import com.caldetro.module_base.base_util.Filedir;
import com.caldetro.module_base.base_util.MyCookieStore;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.base_util.WriteDataToSdcard;
import com.caldetro.module_base.base_util.wps.WpsUtil;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.dialog.BuAlertDialog;
import com.caldetro.module_network.constrant.U;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The WpsInterface callbacks are handled through doFinish and doRequest near the end of the class.
 */
public class FileDisplayActivity1 extends BaseAc implements WpsUtil.WpsInterface {
    /**
     * These five fields are written by the generated ARouter injector from Intent extras, so they
     * hold values before initViews runs.
     */
    @Autowired
    String filePath;
    @Autowired
    String fileName;
    @Autowired
    String fileType;
    @Autowired
    String title;
    @Autowired
    double fileSize;

    @BindView(R2.id.img_file)
    ImageView img_file;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.webview)
    NoScrollWebView loadFilewebview;

    /**
     * This is the loading dialog for whichever WebView load was set up most recently, and it is
     * passed to the view client.
     */
    Dialog webdl;
    WpsUtil wpsUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_display;
    }

    @Override
    public void initViews() {
        super.initViews();

        // The WpsUtil receives this activity both as context and as its callback, which is why
        // doFinish can delegate to it.
        wpsUtil = new WpsUtil(this, "", "", false, this);

        iv_back.setOnClickListener(view -> FileDisplayActivity1.this.finish());
        img_file.setVisibility(View.GONE);
        // A missing or empty path shows a toast and asks the activity to close.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.makeText(mContext, "文件异常，请联系管理员").show();
            this.finish();
        }
        tvTitle.setText(title);
        showLineFileView(filePath);
    }

    private void showLineFileView(String filePath) {
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

        // The dialog is built before the view client is installed, because setViewClient receives
        // it.
        webdl = BuAlertDialog.builder(mContext, "正在加载...");
        WebViewUtils webViewUtils = new WebViewUtils();
        // The cache is cleared before settings, click handling and the client are applied, so an
        // earlier preview is not reused.
        webViewUtils.clearCache(loadFilewebview);
        webViewUtils.webViewSetting(loadFilewebview.getSettings(),
                true, false, mContext, true);
        webViewUtils.webViewOnClick(loadFilewebview);
        webViewUtils.setViewClient(loadFilewebview, mContext, webdl, true);
        String fileUrl = filePath + "&token=示例机构-" + userInfo.getStaffNumber() + "-" + userInfo.getPassword() + "&fullfilename=" + fileName;
        try {
            // The whole link is Base64-encoded from the platform-charset bytes, then URL-encoded
            // so characters such as + / = survive as a single url parameter on port 8085 of
            // BASE_URL_File.
            fileUrl = U.BASE_URL_File + ":8085/onlinePreview?url=" + URLEncoder.encode(com.caldetro.module_base.base_util.Base64.encode(fileUrl.getBytes()));
            loadFilewebview.loadUrl(fileUrl);
        } catch (Exception e) {
        }
    }

    /**
     * 其他方法打开文件
     */
    private void useLclGcsMethodOpen(String filePath) {
        loadFilewebview.setVisibility(View.VISIBLE);
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

        webdl = BuAlertDialog.builder(mContext, "正在加载...");
        WebViewUtils webViewUtils = new WebViewUtils();
        webViewUtils.clearCache(loadFilewebview);
        webViewUtils.webViewSetting(loadFilewebview.getSettings(),
                true, false, mContext, true);
        webViewUtils.webViewOnClick(loadFilewebview);
        webViewUtils.setViewClient(loadFilewebview, mContext, webdl,
                false);
        String mToken = userInfo.getToken();
        // The token cookie is set for BASE_URL before anything loads, so requests from the WebView
        // to that host carry it.
        MyCookieStore.setCookiesToURL(mContext, loadFilewebview,
                U.BASE_URL, mToken, "");
        // The page loads base64.js from port 8084, then opens the preview endpoint with an empty
        // Base64 payload.
        String newData = "<!DOCTYPE html>\n" +
                "<html>\n" +
                " <head>\n" +
                "  <meta charset=\"utf-8\">\n" +
                "  <script src='" + U.BASE_URL_File + ":8084/zhrd/base64.js'></script> \n" +
                "  <title></title>\n" +
                " </head>\n" +
                " <body>\n" +
                "  <script>\n" +
                "  window.open('" + U.BASE_URL_File + ":8085/onlinePreview?url='+encodeURIComponent(Base64.encode('')));\n" +
                "  </script>\n" +
                " </body>\n" +
                "</html>";

        boolean isSuss = WriteDataToSdcard.writeLocalDocWebData(newData);
        // The preview loads only if the local HTML file was written. The assignment below changes
        // the method parameter, not the filePath field.
        if (isSuss) {
            String lineUrl = Filedir.all_path;
            filePath = "aHR0cDovLzEyNC4xNTIuNzYuMjA2OjgwODEvb2EvY29tbW9uL2F0dGFjaG1lbnQvc2hvd0ltYWdlP2lkPTc0YzBhMWIwM2IxMzQxM2RiZTIwOTJlODlmY2VmMTU0JnRva2VuPeeUmOWNl%2BW3nuaZuuaFp%2BS6uuWkpy0xODEzOTcyMjgyOC0wMDAwMDAmZnVsbGZpbGVuYW1lPTc0YzBhMWIwM2IxMzQxM2RiZTIwOTJlODlmY2VmMTU0LmRvY3g%3D";
            loadFilewebview.loadUrl(U.DOMAIN + ":8085/onlinePreview?url=" + filePath);
        }

    }

    private void getFilePathAndShowFile() {
        // Only paths containing "http" are fetched, and nothing happens for other paths.
        // showLoading is started here and ended by showSuccess in the download callbacks, the
        // Handler or onDestroy.
        if (filePath.contains("http")) {
            showLoading();
            new Thread(() -> downLoadFromNet(filePath)).start();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs on the UI thread. Messages with what 1 carry an int percentage, and only
     * 100 ends loading. Any other what ends loading and closes the screen.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int progress =  (int) msg.obj;
                if (progress == 100) {
                    showSuccess();
                }
            }else {
                showSuccess();
                FileDisplayActivity1.this.finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ending the loading state here covers the case where the screen is left while a download
        // is still running.
        showSuccess();
    }

    private void downLoadFromNet(final String url) {
        // The cache file depends only on fileName, so a zero-byte leftover from an earlier attempt
        // is removed before downloading again.
        final File cacheFile = getCacheFile(url);
        if (cacheFile.exists() && cacheFile.length() <= 0) {
            cacheFile.delete();
        }
        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    ResponseBody body = response.body();
                    is = body.byteStream();
                    // OkHttp reports -1 when the length is unknown, and the percentage below then
                    // comes out negative.
                    long total = body.contentLength();
                    File file = getCacheDir(url);
                    if(!file.exists()){
                        file.mkdirs();
                    }
                    File file1 = getCacheFile(url);
                    if(!file1.exists()){
                        file1.createNewFile();
                    }
                    fos = new FileOutputStream(file1);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        Message msg = new Message();
                        msg.what = 1;
                        // The percentage is computed in float before truncation. For example, 1024
                        // of 4096 bytes gives (int)(0.25 * 100) = 25.
                        msg.obj = (int) (sum * 1.0f / total * 100);
                    }
                    fos.flush();
                    // Retrofit on Android delivers this callback on the main thread, so
                    // openOfficeFile can touch img_file directly.
                    openOfficeFile(file1);
                } catch (Exception e) {
                    ToastUtils.makeText(mContext, "文件下载异常,请点击重试!").show();
                    Message msg = new Message();
                    msg.what = 2;
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }

                }
                // Loading is ended two seconds later whether the download succeeded or failed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSuccess();
                    }
                }, 2000);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showSuccess();
                // A failed request deletes whatever was written under fileName, so the next
                // attempt starts clean.
                File file = getCacheFile(url);
                if (file.exists()) {
                    file.delete();
                }
            }
        });
    }

    /**
     * 打开文件展示
     */
    private void openOfficeFile(File file) {
        // The file is shown in img_file only when its type contains jpg, png, JPEG or GIF. The
        // match is by substring and is case-sensitive, and every other type is left undisplayed.
        if(FileUtils.getFileType(file.toString()).contains("jpg") || FileUtils.getFileType(file.toString()).contains("png") || FileUtils.getFileType(file.toString()).contains("JPEG") || FileUtils.getFileType(file.toString()).contains("GIF")){
            img_file.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(file)
                    .placeholder(R.mipmap.icon_pic_loading).error(R.mipmap.icon_load_error)
                    .into(img_file);
        }

    }
    private void openFile(String url){
        File dir = getCacheDir(url);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // No download happens here, so this only shows a file that an earlier download already
        // cached under fileName.
        File file = getCacheFile(url);
        openOfficeFile(file);
    }

    private File getCacheDir(final String url){
        // The url argument is ignored, and every file shares the directory Filedir.all_path.
        return  new File(Filedir.all_path + "/");
    }
    private File getCacheFile(final String url){
        // Two different URLs with the same fileName map to the same cache file.
        return  new File(Filedir.all_path + "/" + fileName);
    }
    private String getFileName(final String url){
        // This name combines Md5Tool.hashKey of the url with the extension from getFileType.
        return Md5Tool.hashKey(url) + "." + getFileType(url);
    }
    private String getFileType(final String url){
        if (TextUtils.isEmpty(url)) return "";
        int index = url.lastIndexOf('.');
        // The extension is the text after the last dot in the whole URL. "a/b.pdf" gives "pdf",
        // "h/x?v=1.2" gives "2", and a URL with no dot gives "".
        if (index > -1) {
            return url.substring(index + 1);
        }
        return "";
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled, because held-key repeats have a non-zero repeat
        // count. The slide animation is applied after finish so that the exit uses it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showSuccess();
            FileDisplayActivity1.this.finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void doFinish() {
        // The back action is delegated to WpsUtil through the interface registered in initViews.
        wpsUtil.appBack();
    }

    @Override
    public void doRequest(String url) {

    }
}
