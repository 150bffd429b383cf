/*
 * Downloads a file asynchronously with Retrofit, sending the stored user token as the Cookie
 * header, and delivers the raw body to the caller's callback.
 */
package com.caldetro.module_home.webfile;

import android.text.TextUtils;

import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.database.MMkvHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoadFileModel {
    public static void loadPdfFile(String fileUrl, Callback<ResponseBody> callback) {
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        // Read, connect and write timeouts are each three minutes, to allow for slow transfers of
        // large files.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.MINUTES).connectTimeout(3, TimeUnit.MINUTES).writeTimeout(3, TimeUnit.MINUTES)
                .build();
        // Retrofit requires a base URL, but an absolute @Url value passed to loadPdfFile replaces
        // it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https:///www.baidu.cn")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();

        LoadFileApi loadFileApi = retrofit.create(LoadFileApi.class);

        // For an empty URL nothing is enqueued, so the callback is never invoked and the caller's
        // loading state stays open.
        if (!TextUtils.isEmpty(fileUrl)) {
            // The token is used as the entire Cookie header value.
            Call<ResponseBody> call = loadFileApi.loadPdfFile(fileUrl, userInfo.getToken());
            call.enqueue(callback);
        }
    }
}
