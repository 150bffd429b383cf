/*
 * Registers two activity routes of the module_web group into the caller's route table, neither
 * declaring parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldetro.module_web.activity.WebAc;
import com.caldetro.module_web.activity.WebAcDp;

import java.util.Map;

public class ARouter$$Group$$module_web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_web/Web", RouteMeta.build(RouteType.ACTIVITY, WebAc.class, "/module_web/web", "module_web", null, -1, Integer.MIN_VALUE));
    // The key "Web_DP" is upper case in places while the stored path is "web_dp", so a lookup must
    // match the key's exact case.
    atlas.put("/module_web/Web_DP", RouteMeta.build(RouteType.ACTIVITY, WebAcDp.class, "/module_web/web_dp", "module_web", null, -1, Integer.MIN_VALUE));
  }
}
