/*
 * Maps group names to the classes holding their routes, so the library can load a group such as
 * page_main_zl, served by the group class above, only when it is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulehome implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_home", ARouter$$Group$$module_home.class);
    routes.put("page_main_zl", ARouter$$Group$$page_main_zl.class);
  }
}
