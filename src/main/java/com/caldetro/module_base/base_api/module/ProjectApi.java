/*
 * Retrofit declarations for submitting, listing and handling feedback, plus station and member
 * lookups, each a form-encoded POST whose reply arrives as LiveData wrapping ApiBzResponse. The
 * paths have no leading slash, so Retrofit resolves them against the base URL including its path.
 * getLlzInfo and getdbLlzInfo reach the same getMobileList endpoint, and the second also sends a
 * userId field. commitLlzhandle sends the caller's handling text under the form field result.
 */
package com.caldetro.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.caldetro.module_base.base_api.res_data.LlzBean;
import com.caldetro.module_base.base_api.res_data.LlzMemberBean;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.LlzInfoBean;
import com.caldetro.module_network.bean.ApiBzResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server receives the form field names, not the Java parameter names: getLlzList posts
 * whichCounty as countyId, and getdbLlzInfo posts qh as userId.
 */
public interface ProjectApi {

    /**
     * 12345接口提交
     * @param title
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/feedback/create")
    LiveData<ApiBzResponse<Object>> commitEvent(@Field("title") String title, @Field("content") String content);

    /**
     * 获取来电征集列表
     * @param type
     * @param pageNum
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/feedback/getMobileList")
    LiveData<ApiBzResponse<BaseResponseObj<LlzInfoBean>>> getLlzInfo(@Field("type") String type, @Field("pageIndex") int pageNum, @Field("pageSize") int size);

    /**
     * 督办获取来电征集列表
     * @param type
     * @param pageNum
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/feedback/getMobileList")
    LiveData<ApiBzResponse<BaseResponseObj<LlzInfoBean>>> getdbLlzInfo(@Field("type") String type, @Field("userId") String qh, @Field("pageIndex") int pageNum, @Field("pageSize") int size);

    /**
     * 来电征集办理
     * @param workflowId
     * @param eventItem
     * @return
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/feedback/update")
    LiveData<ApiBzResponse<Object>> commitLlzhandle(@Field("workflowId") String workflowId, @Field("result") String eventItem);

    /**
     * 获取来电征集运营商列表
     * @return
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/getContactStationList")
    LiveData<ApiBzResponse<BaseResponseObj<LlzBean>>> getLlzList(@Field("countyId") String whichCounty);

    /**
     * 获取来电登录成员列表
     * @return
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/feedback/users")
    LiveData<ApiBzResponse<BaseResponseObj<LlzMemberBean>>> getLlzMemberList(@Field("ids") String ids);






}
