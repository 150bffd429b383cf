/*
 * Uploads one file as a multipart form POST with OkHttp and reports the outcome to a Handler. The
 * request carries the stored user token as its Cookie header. The call runs asynchronously, so the
 * method returns before the upload ends, and results arrive only as Handler messages: what 200
 * with the response body, or what -1 with the error text.
 */
package com.caldetro.module_base.base_util;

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
 * Description: 文件上传工具类<br>
 * <p />
 */
public class FileUploadUtils {

   // 单文件上传
   public static void uploadFile(final File file, String url, Handler hanler){
      // If getUserInfo returns null, getToken throws before any request is built.
      final UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

      RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
      MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
              .addFormDataPart("Filedata",file.getName(), requestBody)
              .build();

      Request request = new Request.Builder()
              .addHeader("Cookie",userInfo.getToken())
              .url(url)
              .post(multipartBody)
              .build();

      // A new client is built on each call, with 20-second connect and 30-second write timeouts.
      OkHttpClient client = new OkHttpClient.Builder()
              .connectTimeout( 20, TimeUnit.SECONDS)
              .writeTimeout(30, TimeUnit.SECONDS)
              .build();

      Call call = client.newCall(request);

      // These callbacks run on an OkHttp worker thread; sending through the Handler moves the
      // result onto the Handler's own thread.
      call.enqueue(new Callback() {
         @Override
         public void onFailure(Call call, IOException e) {
            // Failures are logged and reported to the handler with what -1 and the error text
            // in obj.
            Log.e("TAG", "uploadMultiFile() e=" + e);
            Message message = new Message();
            message.what = -1;
            message.obj = String.valueOf(e);
            hanler.sendMessage(message);
         }

         @Override
         public void onResponse(Call call, Response response)
                 throws IOException {
            // Any HTTP response, error statuses included, reaches here and is sent with what 200,
            // since the status code is not read; string() reads the whole body into memory.
            String str = response.body().string();

            Log.e("TAG", "uploadMultiFile() response=" + str);

            Message msg = new Message();
            msg.what = 200;
            msg.obj = str;
            hanler.sendMessage(msg);
         }
      });
   }

}
