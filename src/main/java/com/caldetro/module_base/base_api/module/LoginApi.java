package com.caldetro.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_network.bean.ApiNbzResponse;
import com.caldetro.module_network.bean.ApiResponse;
import com.caldetro.module_network.bean.BaseObj;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @des 登录注册网络请求
 */
public interface LoginApi {

    /**
     * 获取监控列表
     */
    @POST("video/list")
    LiveData<BaseObj<Object>> myEzVideoList(@Query("appKey") String appKey, @Query("appSecret") String appSecret);

    /**
     * 用户登陆
     * @param username 昵称
     * @param password 密码
     * @return
     */
    @FormUrlEncoded
    @POST("oa/auth/permission/login")
    LiveData<ApiNbzResponse> login(@Field("corpName") String corpName, @Field("userName") String username, @Field("password") String password);

    /**
     * 用户注册
     * @param username 昵称
     * @param password 密码
     * @param repassword 确认密码
     * @return
     */
    @FormUrlEncoded
    @POST("user/register")
    LiveData<ApiResponse<UserInfo>> register(@Field("username") String username, @Field("password") String password, @Field("repassword") String repassword);

    /**
     * 用户退出登录
     * @return
     */
    @GET("user/logout/json")
    LiveData<ApiResponse> logout();
}
