/*
 * Gates routed navigation on a stored token. process lets a postcard through when it targets the
 * login page or isLogin is true. Otherwise it interrupts the postcard and opens the login page
 * instead.
 */
package com.caldetro.midp.intercept;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.constant.RouterActivityPath;
import com.caldetro.module_base.database.MMkvHelper;

/**
 * 登录拦截:未登录时跳转登录页
 */
@Interceptor(priority = 1)
public class LoginInterceptor implements IInterceptor {

    /**
     * Set in init and used only when the interrupted postcard carries no context.
     */
    private Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // The login path always passes, so the redirect below is not itself interrupted.
        if (RouterActivityPath.Login.PAGER_LOGIN.equals(postcard.getPath()) || isLogin()) {
            callback.onContinue(postcard);
        } else {
            callback.onInterrupt(new RuntimeException("未登录"));
            ARouter.getInstance().build(RouterActivityPath.Login.PAGER_LOGIN)
                    .navigation(postcard.getContext() == null ? mContext : postcard.getContext());
        }
    }

    public static boolean isLogin() {
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        // Logged in means a non-empty token; a null or empty token counts as logged out.
        return !TextUtils.isEmpty(userInfo.getToken());
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
