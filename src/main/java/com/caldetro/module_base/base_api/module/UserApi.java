/*
 * Retrofit declarations for the signed-in user: profile, version check, sign-in points, saving and
 * submitting posts, the user's own post list, points sources and notices. Each returns LiveData;
 * most decode into ApiBzResponse, while setSaveComplaints and setSubmitComplaints return
 * ApiNbzResponse. getUserInfo's path has no leading slash, so it resolves under the base URL path,
 * while every other path here starts at the host root. setSaveComplaints sends a caller-built
 * string in the data field, and setSubmitComplaints changes the submit status by postId.
 */
package com.caldetro.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.caldetro.module_base.base_api.res_data.User;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.JfBeanData;
import com.caldetro.module_base.bean.NoticeBean;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_network.bean.ApiNbzResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server receives the form field names, not the parameter names: getMyJfenSouce posts userId
 * as uuid, getCzJfenSouce posts its userId argument as departmentId, and getMyRelease posts
 * pageNum and size as pageIndex and pageSize.
 */
public interface UserApi {


    /**
     *  获取登录信息
     */
    @GET("crm/script/getLoginStaff")
    LiveData<ApiBzResponse<User>> getUserInfo();

    /**
     * 版本更新
     * @param appType
     * @return
     */
    @GET("/crm/crmConfig/getCrmConfigByName")
    LiveData<ApiBzResponse<Object>> checkVersion(@Query("name") String appType);

    /**
     * 跳转系统签到
     * @param integralType
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getAddStaffIntegralList")
    LiveData<ApiBzResponse<Object>> sign(@Field("integralType") String integralType);

    /**
     * 保存提交通过的数据
     * @param json
     * @return
     */
    @FormUrlEncoded
    @POST("/oa/post/savePost")
    LiveData<ApiNbzResponse> setSaveComplaints(@Field("data") String json);

    /**
     * 保存
     * @param postId
     * @return
     */
    @FormUrlEncoded
    @POST("/oa/postFlow/updateSubmitStatus")
    LiveData<ApiNbzResponse> setSubmitComplaints(@Field("postId") String postId);

    /**
     * 获取我的发布列表
     * @param categoryId
     * @param pageNum
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("/custom/gannanrenda/mobile/getMyPostList")
    LiveData<ApiBzResponse<BaseResponseObj<ZskInfoBean>>> getMyRelease(@Field("categoryId") String categoryId, @Field("pageIndex") int pageNum, @Field("pageSize") int size);

    /**
     * 获取我的积分
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getDaiBiaoJiFenLaiYuanList")
    LiveData<ApiBzResponse<BaseResponseObj<JfBeanData>>> getMyJfenSouce(@Field("uuid") String userId);

    /**
     * 获取城镇的积分来源
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getJiFenLaiYuanList")
    LiveData<ApiBzResponse<BaseResponseObj<JfBeanData>>> getCzJfenSouce(@Field("departmentId") String userId);

    /**
     * 获取通知列表
     * @param sort
     * @param sortField
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/oa/noticeManage/notice/commonList")
    LiveData<ApiBzResponse<BaseResponseObj<NoticeBean>>> getNotice(@Field("sort") String sort,
                                                                   @Field("sortField") String sortField,
                                                                   @Field("pageIndex") int pageIndex,
                                                                   @Field("pageSize") int pageSize);
}
