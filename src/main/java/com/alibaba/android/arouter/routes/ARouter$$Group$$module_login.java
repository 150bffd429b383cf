/*
 * Adds one activity route, the login screen of group module_login, to the caller's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldetro.module_login.activity.LoginAc;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap subclass fills itself in its initializer block, declaring one
    // parameter "from" with type code 8.
    atlas.put("/module_login/Login", RouteMeta.build(RouteType.ACTIVITY, LoginAc.class, "/module_login/login", "module_login", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, Integer.MIN_VALUE));
  }
}
