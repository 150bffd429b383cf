package com.caldetro.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.res_data.TxlAddressBean;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_network.bean.ApiBzResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @des 通信录api
 */
public interface AddressApi {

    /**
     * 获取县区列表
     * @return
     */
    @GET("/crm/script/getDepartmentInformationList")
    LiveData<ApiBzResponse<BaseResponseObj<CityBean>>> getCityList();

    /**
     * 获取城镇列表
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getChildrenDepartmentByIdList")
    LiveData<ApiBzResponse<BaseResponseObj<CityBean>>> getTownList(@Field("departmentId") String id);


    /**
     * 获取督办列表
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getStaffInformationList")
    LiveData<ApiBzResponse<BaseResponseObj<TxlAddressBean>>> getDbList(@Field("category") int category,
                                                                       @Field("name") String name,
                                                                       @Field("pageIndex") int pageIndex,
                                                                       @Field("pageSize") int pageSize);

    /**
     * 获取读办专属履职榜单
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getDaiBiaoZhouLvZhiPaiHangList")
    LiveData<ApiBzResponse<BaseResponseObj<CityBean>>> getQzdbLzPhList(@Field("pageIndex") int pageIndex,
                                                                       @Field("pageSize") int pageSize);
    /**
     * 获取县区履职榜单
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getDaiBiaoLvZhiPaiHangList")
    LiveData<ApiBzResponse<BaseResponseObj<CityBean>>> getdbLzPhList(@Field("departmentId") String whichCounty,
                                                                     @Field("pageIndex") int pageIndex,
                                                                     @Field("pageSize") int pageSize);

}
