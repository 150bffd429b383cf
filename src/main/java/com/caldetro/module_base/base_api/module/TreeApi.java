/*
 * Two parameterless GETs, tree/json and navi/json, both decoded into LiveData of ApiResponse
 * holding a TreeListRes list, so callers handle both with the same result type.
 */
package com.caldetro.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.caldetro.module_base.base_api.res_data.TreeListRes;
import com.caldetro.module_network.bean.ApiResponse;

import java.util.List;

import retrofit2.http.GET;

public interface TreeApi {

    /**
     * 获取分类目录
     * @return
     */
    @GET("tree/json")
    LiveData<ApiResponse<List<TreeListRes>>> listTrees();

    /**
     * 获取推荐目录
     * @return
     */
    @GET("navi/json")
    LiveData<ApiResponse<List<TreeListRes>>> listNavis();

}
