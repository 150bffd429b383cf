/*
 * Retrofit GET for video/list returning LiveData; the caller supplies the Cache-Control header
 * value on each request, and the page number travels as a string query parameter.
 */
package com.caldetro.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.caldetro.module_base.base_api.res_data.VideoBean;
import com.caldetro.module_network.bean.BaseObj;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface MidpApi {

    /**
     * 获取我的视频列表
     * @param pageNum
     * @return
     */
    @GET("video/list")
    LiveData<BaseObj<List<VideoBean>>> myVideoList(@Header("Cache-Control") String headerMsg, @Query("type") String type, @Query("page") String pageNum);

}
