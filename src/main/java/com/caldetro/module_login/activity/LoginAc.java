/*
 * Shows the login layout and, through toWhere, routes after a successful login: launches the main
 * screen when from is "splash", otherwise finishes.
 */
package com.caldetro.module_login.activity;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_util.RouterUtil;
import com.caldetro.module_login.R;

/**
 * @Desc 登录页面
 */
public class LoginAc extends BaseAc {
    String from;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_login;
    }

    public void toWhere(){
        if ("splash".equals(from))
            RouterUtil.launchMain();
        else
            finish();
    }

}
