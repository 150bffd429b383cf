/*
 * Form-encoded POSTs that page through media entries, fetch a share link by uuid, and create an
 * entry from title, content, cover and video. Replies come back as LiveData of ApiBzResponse, and
 * cover and video are sent as plain form strings rather than multipart parts.
 */
package com.caldetro.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_network.bean.ApiBzResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * commitRmtVideo's path starts with a slash, so Retrofit resolves it from the host root, unlike
 * the two relative paths above, which keep the base URL path.
 */
public interface RmtApi {

    /**
     * 获取人大融媒体发布列表
     * @param videoTypeId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/getConvergenceMediaList")
    LiveData<ApiBzResponse<BaseResponseObj<Object>>> getRmtVideoList(@Field("type") String videoTypeId, @Field("pageIndex") int pageIndex,
                                                                     @Field("pageSize") int pageSize);

    /**
     * 获取人大融媒体分享接口
     * @param uuid
     * @return
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/getConvergenceMediaShareLink")
    LiveData<ApiBzResponse<Object>> getShareApi(@Field("uuid") String uuid);

    /**
     * 提交人大融媒体发布视频数据
     * @param title
     * @param content
     * @param cover
     * @param video
     * @return
     */
    @FormUrlEncoded
    @POST("/custom/gannanrenda/createConvergenceMedia")
    LiveData<ApiBzResponse<Object>> commitRmtVideo(@Field("title") String title, @Field("content") String content, @Field("cover") String cover, @Field("video") String video);
}
