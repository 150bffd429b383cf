/*
 * Registers three module_square routes into the caller's route table, one fragment and two
 * activities. Only the dbdetails route declares parameters, and it mixes type codes: "dbinfo" with
 * 9 and "title" with 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldetro.module_square.activity.DbDetailsActivity;
import com.caldetro.module_square.activity.SquareListAc;
import com.caldetro.module_square.fragment.AddressFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_square implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_square/address", RouteMeta.build(RouteType.FRAGMENT, AddressFragment.class, "/module_square/address", "module_square", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap holds two parameters whose type codes differ, so each name keeps its
    // own code rather than sharing one for the route.
    atlas.put("/module_square/dbdetails", RouteMeta.build(RouteType.ACTIVITY, DbDetailsActivity.class, "/module_square/dbdetails", "module_square", new java.util.HashMap<String, Integer>(){{put("dbinfo", 9); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_square/square_list", RouteMeta.build(RouteType.ACTIVITY, SquareListAc.class, "/module_square/square_list", "module_square", null, -1, Integer.MIN_VALUE));
  }
}
