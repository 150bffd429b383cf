/*
 * Registers the module_project group's routes into the caller's route table: one fragment and
 * three activities. Only the openvideo route declares a parameter. All four use priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldetro.module_project.activity.AddRmtVideoActivity;
import com.caldetro.module_project.activity.PlayVideoAc;
import com.caldetro.module_project.activity.WebviewOpenDyAc;
import com.caldetro.module_project.fragment.RmtFg;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_project implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in "Project" with a capital P but the stored path is lower case, so only the
    // exact key string finds this entry.
    atlas.put("/module_project/Project", RouteMeta.build(RouteType.FRAGMENT, RmtFg.class, "/module_project/project", "module_project", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_project/addrmtvideo", RouteMeta.build(RouteType.ACTIVITY, AddRmtVideoActivity.class, "/module_project/addrmtvideo", "module_project", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_project/opendy", RouteMeta.build(RouteType.ACTIVITY, WebviewOpenDyAc.class, "/module_project/opendy", "module_project", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap declares one parameter "rmtinfo" with type code 9 and is built anew on
    // every call.
    atlas.put("/module_project/openvideo", RouteMeta.build(RouteType.ACTIVITY, PlayVideoAc.class, "/module_project/openvideo", "module_project", new java.util.HashMap<String, Integer>(){{put("rmtinfo", 9); }}, -1, Integer.MIN_VALUE));
  }
}
