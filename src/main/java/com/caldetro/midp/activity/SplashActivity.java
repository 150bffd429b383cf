/*
 * Picks the first screen from the stored token: the main screen through RouterUtil, otherwise the
 * login route with from=splash.
 */
package com.caldetro.midp.activity;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.intercept.LoginInterceptor;
import com.caldetro.module_base.base_util.RouterUtil;
import com.caldetro.module_base.constant.RouterActivityPath;

/**
 * 启动页:已登录进入主页,未登录进入登录页
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LoginInterceptor.isLogin()) {
            RouterUtil.launchMain();
        } else {
            ARouter.getInstance().build(RouterActivityPath.Login.PAGER_LOGIN)
                    .withString("from", "splash")
                    .navigation(this);
        }
        // Finished in both cases, so going back does not return to the splash screen.
        finish();
    }
}
