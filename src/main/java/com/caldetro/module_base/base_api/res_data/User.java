/*
 * Wraps a list of UserInfo records under data, reachable only through getData.
 */
package com.caldetro.module_base.base_api.res_data;

import java.util.List;

/**
 * 当前登录人员信息列表
 */
public class User {

    private List<UserInfo> data;

    public List<UserInfo> getData() {
        return data;
    }
}
