/*
 * Builds Retrofit service interfaces through the shared RetrofitCreateLiveDataHelper, all against
 * U.BASE_URL. Three factories pass false and no token. The other five first call
 * MMkvHelper.getUserInfo(), keep the result in the static userInfo field, then pass true with its
 * token. The token used is whatever is stored at the moment of each call.
 */
package com.caldetro.module_base.base_api.util;

import com.caldetro.module_base.base_api.module.AddressApi;
import com.caldetro.module_base.base_api.module.ArticleApi;
import com.caldetro.module_base.base_api.module.LoginApi;
import com.caldetro.module_base.base_api.module.ProjectApi;
import com.caldetro.module_base.base_api.module.RmtApi;
import com.caldetro.module_base.base_api.module.UserApi;
import com.caldetro.module_base.base_api.module.ZhrdHomeApi;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_network.api1.livedata.RetrofitCreateLiveDataHelper;
import com.caldetro.module_network.constrant.U;

public class ApiUtil {


    public static ArticleApi getArticleApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(U.BASE_URL, false, ArticleApi.class);
    }

    public static UserApi getUserApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(U.BASE_URL, false, UserApi.class);
    }

    public static LoginApi getLoginApi() {
        return RetrofitCreateLiveDataHelper.getInstance().create(U.BASE_URL, false, LoginApi.class);
    }

    /**
     * Overwritten by each token-using factory with the UserInfo it read; it stays null until one
     * of them runs, and afterwards holds only the most recent read.
     */
    public static UserInfo userInfo = null;

    public static ZhrdHomeApi getZhrdHomeApi() {
        userInfo = MMkvHelper.getInstance().getUserInfo();
        // Requires a stored UserInfo: if getUserInfo returns null, the getToken call throws
        // NullPointerException before any service is built.
        return RetrofitCreateLiveDataHelper.getInstance().create(U.BASE_URL, true, userInfo.getToken(), ZhrdHomeApi.class);
    }

    public static UserApi getUserInfoApi() {
        userInfo = MMkvHelper.getInstance().getUserInfo();
        // Same UserApi interface as getUserApi, but created with the true flag and the current
        // token.
        return RetrofitCreateLiveDataHelper.getInstance().create(U.BASE_URL, true, userInfo.getToken(), UserApi.class);
    }

    public static AddressApi getAddressInfoApi() {
        userInfo = MMkvHelper.getInstance().getUserInfo();
        return RetrofitCreateLiveDataHelper.getInstance().create(U.BASE_URL, true, userInfo.getToken(), AddressApi.class);
    }

    public static ProjectApi getLlzInfoApi() {
        userInfo = MMkvHelper.getInstance().getUserInfo();
        return RetrofitCreateLiveDataHelper.getInstance().create(U.BASE_URL, true, userInfo.getToken(), ProjectApi.class);
    }

    public static RmtApi getZhrdRmtApi() {
        userInfo = MMkvHelper.getInstance().getUserInfo();
        return RetrofitCreateLiveDataHelper.getInstance().create(U.BASE_URL, true, userInfo.getToken(), RmtApi.class);
    }
}
