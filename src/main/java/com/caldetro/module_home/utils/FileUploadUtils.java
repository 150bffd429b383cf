/*
 * Uploads one file as a multipart form POST, using the stored user token as the Cookie header, and
 * reports the outcome through an Android Handler. Each call builds its own body, request and
 * client, then enqueues the call, so the HTTP work runs on OkHttp's background thread and the
 * caller learns the result only from a Handler message: what 200 with the response text, or what
 * -1 with the error text.
 */
package com.caldetro.module_home.utils;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.database.MMkvHelper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 *
 * 文件（图片）上传的工具类
 *
 */
public class FileUploadUtils {

    private static final String TAG = "TAG";


    /**
     * Returns as soon as the call is enqueued, so the handler must still be able to take messages
     * when the request finishes.
     */
    public static void uploadFile(File file,String url, Handler hanler ) {
        // The token from the stored user info is sent as the whole Cookie header value.
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

        //创建请求文件的请求体
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        //创建多文件请求体
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("Filedata", file.getName(), fileBody)
                .build();

        // 请求体构造完成，接下来创建请求
        Request request = new Request.Builder()
                .addHeader("Cookie", userInfo.getToken())
                .url(url)
                .post(multipartBody)
                .build();

        // 创建客户端
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        // 发起请求，获取响应
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are logged and reported to the handler with what -1 and the error text
                // in obj.
                Log.e(TAG, "uploadMultiFile() e=" + e);
                Message message = new Message();
                message.what = -1;
                message.obj = String.valueOf(e);
                hanler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read as text once here, since an OkHttp response body can be
                // consumed only once.
                String string = response.body().string();
                Log.e(TAG, "uploadMultiFile() response=" + string);
                Message message = new Message();
                // Any response that arrives is sent with what 200 whatever its HTTP status, so an
                // error reply from the server also arrives as 200 with its body text in obj.
                message.what=200;
                message.obj = string;
                hanler.sendMessage(message);
            }
        });

    }

}
