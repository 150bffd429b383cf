/*
 * Retrofit declarations for filing and advice lists, banners, attachments, feedback save and
 * status update, knowledge posts, workflow nodes, advice details and representative lists.
 * getBaScList, getLzBgFile and getLzBgList return fastjson JSONObject, so callers read fields by
 * name; the rest decode into typed beans. getFilefj and getLzBgFile hit the same attachment
 * endpoint with attachIds, and decode the reply as a FileFjBean list or a raw JSONObject
 * respectively. getZskInfo and getZskInfoWithTitleSerach use a path without a leading slash, so it
 * resolves under the base URL path; every other path starts at the host root.
 */
package com.caldetro.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.caldetro.module_base.base_api.res_data.DbtInfoBean;
import com.caldetro.module_base.base_api.res_data.TxlAddressBean;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.FileFjBean;
import com.caldetro.module_base.bean.HomeBannerBean;
import com.caldetro.module_base.bean.JianYiDetail;
import com.caldetro.module_base.bean.JyBlinfo;
import com.caldetro.module_base.bean.LcJdBean;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_network.bean.ApiBzResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Argument order differs between methods and is easy to swap. getCityAdviceList takes pageSize
 * before pageIndex, the reverse of every other paged call here, so getCityAdviceList(..., 10, 1)
 * sends pageSize 10 and pageIndex 1. Fuzzy name search is sent as fuzzySearch in getBaScList but
 * as searchField_string_name in getLzBgList and getLzUserList. getZskDetaisl and getDbtInfo wrap
 * their result in BaseResponseObj, like the list calls.
 */
public interface ZhrdHomeApi {

    /**
     *  获取备案查询信息
     * @param type
     * @param search
     * @param sort
     * @param sortField
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/custom/gannanrenda/getBeianList")
    LiveData<ApiBzResponse<JSONObject>> getBaScList(@Field("type") String type, @Field("fuzzySearch") String search, @Field("sort") String sort,
                                                    @Field("sortField") String sortField, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * 提案建议列表
     * @param type
     * @param level
     * @param status
     * @param city
     * @param county
     * @param township
     * @param sort
     * @param sortField
     * @param pageSize
     * @param pageIndex
     * @return
     */
    @FormUrlEncoded
    @POST("/custom/gannanrenda/mobile/getAdviceList")
    LiveData<ApiBzResponse<JyBlinfo>> getCityAdviceList(@Field("type") String type, @Field("level") String level, @Field("status") String status,
                                                            @Field("city") String city,
                                                            @Field("county") String county,
                                                            @Field("township") String township,
                                                            @Field("sort") String sort,
                                                            @Field("sortField") String sortField, @Field("pageSize") int pageSize,
                                                            @Field("pageIndex") int pageIndex);

    /**
     * 获取轮播图
     * @return
     */
    @GET("/oa/post/topped")
    LiveData<ApiBzResponse<List<HomeBannerBean>>> getHomeBanner();

    /**
     * 查询附件文件
     * @return
     */
    @FormUrlEncoded
    @POST("/oa/common/attachment/index")
    LiveData<ApiBzResponse<List<FileFjBean>>> getFilefj(@Field("attachIds") String ids);

    /**
     * 保存督办反馈信息of回现
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("/oa/post/savePost")
    LiveData<ApiBzResponse<Object>> saveDbFcUpInfo(@Field("data") String ids);

    /**
     * Posts a postId and a status string to updateMyPostStatus, so the Java names ids and
     * submitStatus never reach the server. saveDbFcUpInfo above posts its data string to savePost,
     * the same endpoint that UserApi.setSaveComplaints uses, but here the reply is decoded as
     * ApiBzResponse instead of ApiNbzResponse.
     */
    @FormUrlEncoded
    @POST("/oa/postFlow/updateMyPostStatus")
    LiveData<ApiBzResponse<Object>> commitDbfcUpInfo(@Field("postId") String ids, @Field("status") String submitStatus);

    /**
     * 获取监督首页知识首页数据
     *
     * @param categoryId
     * @param sort
     * @param sortField
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/mobile/getPostListByCategoryId")
    LiveData<ApiBzResponse<BaseResponseObj<ZskInfoBean>>> getZskInfo(@Field("categoryId") String categoryId,
                                                                     @Field("sort") String sort,
                                                                     @Field("sortField") String sortField,
                                                                     @Field("pageIndex") int pageIndex,
                                                                     @Field("pageSize") int pageSize);

    /**
     * Same endpoint as getZskInfo with one extra field, searchField_string_title, which carries
     * the title search text. The search argument sits between sortField and pageIndex, so turning
     * a getZskInfo call into this one means inserting it there rather than appending it. Retrofit
     * skips null field values, so passing null as the search sends the same form as getZskInfo.
     */
    @FormUrlEncoded
    @POST("custom/gannanrenda/mobile/getPostListByCategoryId")
    LiveData<ApiBzResponse<BaseResponseObj<ZskInfoBean>>> getZskInfoWithTitleSerach(@Field("categoryId") String categoryId,
                                                        @Field("sort") String sort,
                                                        @Field("sortField") String sortField,
                                                        @Field("searchField_string_title") String seach,
                                                        @Field("pageIndex") int pageIndex,
                                                        @Field("pageSize") int pageSize);

    /**
     * 获知识库详情
     * @param postId
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getZhiShi")
    LiveData<ApiBzResponse<BaseResponseObj<ZskInfoBean>>> getZskDetaisl(@Field("postId") String postId);
    
    /**
     * 获取议案建议流程节点信息
     * @param serialNumber
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/selectInstance")
    LiveData<ApiBzResponse<BaseResponseObj<LcJdBean>>> getJyLc(@Field("serialNumber") String serialNumber);

    /**
     * 获取议案建议详情
     * @param workflowTemplateId
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/wf/form/vsheet/formForMobile")
    LiveData<ApiBzResponse<BaseResponseObj<JianYiDetail>>> getJyDetailsInfo(@Field("workflowTemplateId") String workflowTemplateId, @Field("id") String id);

    /**
     * 查询人大代表联络文件
     * @param attachIds
     * @return
     */
    @FormUrlEncoded
    @POST("/oa/common/attachment/index")
    LiveData<ApiBzResponse<JSONObject>> getLzBgFile(@Field("attachIds") String attachIds);

    /**
     * 查询人大代表联络列表
     * @param formTableName
     * @param workflowTemplateId
     * @param dictionaryNames
     * @param sort
     * @param sortField
     * @param fuzzySearchByName
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/dynamicTab/getFormDataList")
    LiveData<ApiBzResponse<JSONObject>> getLzBgList(@Field("formTableName") String formTableName, @Field("workflowTemplateId") String workflowTemplateId,
                                                    @Field("dictionaryNames") String dictionaryNames, @Field("sort") String sort,
                                                    @Field("sortField") String sortField, @Field("searchField_string_name") String fuzzySearchByName,
                                                    @Field("pageIndex") int pageIndex,
                                                    @Field("pageSize") int pageSize);

    /**
     * 获取代表人员列表
     * @param departmentId
     * @param fuzzySearchByName
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getDaiBiaoRenYuanList")
    LiveData<ApiBzResponse<BaseResponseObj<TxlAddressBean>>> getLzUserList(@Field("departmentId") String departmentId,
                                                                        @Field("searchField_string_name") String fuzzySearchByName,
                                                                        @Field("pageIndex") int pageIndex,
                                                                        @Field("pageSize") int pageSize);

    /**
     * 获取代表信息列表
     * @param departmentId
     * @return
     */
    @FormUrlEncoded
    @POST("/crm/script/getDaiBiaoXinXiList")
    LiveData<ApiBzResponse<BaseResponseObj<DbtInfoBean>>> getDbtInfo(@Field("departmentId") String departmentId);
}
