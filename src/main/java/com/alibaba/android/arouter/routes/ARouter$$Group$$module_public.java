/*
 * Registers eight routes of the module_public group into the caller's route table, two fragments
 * followed by six activities. Four of the activities declare named string-keyed parameters through
 * anonymous HashMap subclasses, each name paired with type code 8. The other entries pass null,
 * and every entry shares priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldetro.module_public.activity.AddLlzEventActivity;
import com.caldetro.module_public.activity.DbInfoAndHandlerEventActivity;
import com.caldetro.module_public.activity.LlzEventDetailsActivity;
import com.caldetro.module_public.activity.LlzListActivity;
import com.caldetro.module_public.activity.LlzMemberActivity;
import com.caldetro.module_public.activity.MyLlzEventActivity;
import com.caldetro.module_public.fragment.PublicFg;
import com.caldetro.module_public.fragment.PublicFg2;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_public implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "Public" and "Public2" are separate keys bound to separate fragment classes. Both keep a
    // capital P in the key while the stored paths are lower case.
    atlas.put("/module_public/Public", RouteMeta.build(RouteType.FRAGMENT, PublicFg.class, "/module_public/public", "module_public", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_public/Public2", RouteMeta.build(RouteType.FRAGMENT, PublicFg2.class, "/module_public/public2", "module_public", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_public/addevent", RouteMeta.build(RouteType.ACTIVITY, AddLlzEventActivity.class, "/module_public/addevent", "module_public", null, -1, Integer.MIN_VALUE));
    // Two parameters, "dbname" and "dbid", are declared here, both with code 8. Their order in the
    // HashMap has no effect, because the map is keyed by name.
    atlas.put("/module_public/dbinfoandhandleevent", RouteMeta.build(RouteType.ACTIVITY, DbInfoAndHandlerEventActivity.class, "/module_public/dbinfoandhandleevent", "module_public", new java.util.HashMap<String, Integer>(){{put("dbname", 8); put("dbid", 8); }}, -1, Integer.MIN_VALUE));
    // Eight parameter names are put into one anonymous map, all with type code 8. A repeated name
    // would overwrite its earlier put and leave fewer entries, but all eight here differ.
    atlas.put("/module_public/eventinfo", RouteMeta.build(RouteType.ACTIVITY, LlzEventDetailsActivity.class, "/module_public/eventinfo", "module_public", new java.util.HashMap<String, Integer>(){{put("event_content", 8); put("event_state", 8); put("event_type", 8); put("event_create_time", 8); put("handle_result", 8); put("event_title", 8); put("event_create", 8); put("workflowId", 8); }}, -1, Integer.MIN_VALUE));
    // "cityuid" and "cityname" are the declared parameters of the list route, both with code 8.
    atlas.put("/module_public/list", RouteMeta.build(RouteType.ACTIVITY, LlzListActivity.class, "/module_public/list", "module_public", new java.util.HashMap<String, Integer>(){{put("cityuid", 8); put("cityname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_public/llzmyevent", RouteMeta.build(RouteType.ACTIVITY, MyLlzEventActivity.class, "/module_public/llzmyevent", "module_public", null, -1, Integer.MIN_VALUE));
    // The key uses an underscore, "member_list", and the stored path matches it exactly.
    atlas.put("/module_public/member_list", RouteMeta.build(RouteType.ACTIVITY, LlzMemberActivity.class, "/module_public/member_list", "module_public", new java.util.HashMap<String, Integer>(){{put("llzid", 8); put("llzname", 8); }}, -1, Integer.MIN_VALUE));
  }
}
