/*
 * Registers the activity routes of the page_main_zl group with ARouter. When the library loads
 * this group, it calls loadInto with its route table. Each put adds one path key mapped to a
 * RouteMeta, built from the target activity class, a lowercase path, the group name, an optional
 * map of extra names to integer type codes, priority -1 and Integer.MIN_VALUE as the extra value.
 * The root class in the same package names this class as the handler for page_main_zl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldetro.module_home.activity.AddDbFcActivity;
import com.caldetro.module_home.activity.AddDbFcActivity2;
import com.caldetro.module_home.activity.BaScActivity;
import com.caldetro.module_home.activity.BaScActivity2;
import com.caldetro.module_home.activity.BaScDetailsActivity;
import com.caldetro.module_home.activity.DbFcActivity;
import com.caldetro.module_home.activity.DbJgFcActivity;
import com.caldetro.module_home.activity.DbLzActivity;
import com.caldetro.module_home.activity.DbLzPhActivity;
import com.caldetro.module_home.activity.DbLzPhJfDetailsActivity;
import com.caldetro.module_home.activity.DbtRyListActivity;
import com.caldetro.module_home.activity.JyBlDetailsActivity;
import com.caldetro.module_home.activity.LzBgDetailsActivity;
import com.caldetro.module_home.activity.LzBgListActivity;
import com.caldetro.module_home.activity.LzPingYiActivity;
import com.caldetro.module_home.activity.LzUserActivity;
import com.caldetro.module_home.activity.QwFbActivity;
import com.caldetro.module_home.activity.QwFbActivity2;
import com.caldetro.module_home.activity.RdHyJyDetailsActivity;
import com.caldetro.module_home.activity.SuggestHandleActivity;
import com.caldetro.module_home.activity.SuggestHandleActivity2;
import com.caldetro.module_home.activity.WorkDynamicActivity;
import com.caldetro.module_home.activity.WorkDynamicActivity2;
import com.caldetro.module_home.activity.ZqZzActivity;
import com.caldetro.module_home.activity.ZqZzActivity2;
import com.caldetro.module_home.activity.ZskDetailsActivity;
import com.caldetro.module_home.webfile.FileDisplayActivity1;

import java.util.HashMap;
import java.util.Map;

/**
 * A route is found through this class only if its key starts with /page_main_zl/, the group name
 * that the root class maps here, so a new route needs one more put with a path under that prefix.
 */
public class ARouter$$Group$$page_main_zl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case spelling that callers navigate with, while the path stored in
    // RouteMeta is lowercased. For 19 of the 27 entries the two strings differ, so renaming a
    // route means changing both. A null parameter map means AddDbFc and AddDbFc2 declare no named
    // extras.
    atlas.put("/page_main_zl/AddDbFc", RouteMeta.build(RouteType.ACTIVITY, AddDbFcActivity.class, "/page_main_zl/adddbfc", "page_main_zl", null, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/AddDbFc2", RouteMeta.build(RouteType.ACTIVITY, AddDbFcActivity2.class, "/page_main_zl/adddbfc2", "page_main_zl", null, -1, Integer.MIN_VALUE));
    // Each double-brace HashMap is an anonymous subclass whose instance initializer fills it. It
    // pairs an extra key with an integer type code, and the library uses these codes to decide how
    // to read each named parameter, so a code must change along with the field it describes.
    atlas.put("/page_main_zl/Basc", RouteMeta.build(RouteType.ACTIVITY, BaScActivity.class, "/page_main_zl/basc", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); put("home_menu_id", 8); }}, -1, Integer.MIN_VALUE));
    // The numbered variants Basc2, Gzdt2, Qwfb2 and Zqzz2 declare only home_menu_title, whereas
    // Jybl2 still declares both menu keys like its base route.
    atlas.put("/page_main_zl/Basc2", RouteMeta.build(RouteType.ACTIVITY, BaScActivity2.class, "/page_main_zl/basc2", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Bascdetails", RouteMeta.build(RouteType.ACTIVITY, BaScDetailsActivity.class, "/page_main_zl/bascdetails", "page_main_zl", new HashMap<String, Integer>() {{put("dictionary", 8); put("data", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Dbfc", RouteMeta.build(RouteType.ACTIVITY, DbFcActivity.class, "/page_main_zl/dbfc", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); put("home_menu_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Dbjg", RouteMeta.build(RouteType.ACTIVITY, DbJgFcActivity.class, "/page_main_zl/dbjg", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); put("home_menu_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Dbjgdbtcylist", RouteMeta.build(RouteType.ACTIVITY, DbtRyListActivity.class, "/page_main_zl/dbjgdbtcylist", "page_main_zl", new HashMap<String, Integer>() {{put("departmentId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Dblz", RouteMeta.build(RouteType.ACTIVITY, DbLzActivity.class, "/page_main_zl/dblz", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); put("home_menu_id", 8); }}, -1, Integer.MIN_VALUE));
    // Keys and activity names need not match: Gzdt opens WorkDynamicActivity, Jybl opens
    // SuggestHandleActivity and Dbjgdbtcylist above opens DbtRyListActivity.
    atlas.put("/page_main_zl/Gzdt", RouteMeta.build(RouteType.ACTIVITY, WorkDynamicActivity.class, "/page_main_zl/gzdt", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); put("home_menu_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Gzdt2", RouteMeta.build(RouteType.ACTIVITY, WorkDynamicActivity2.class, "/page_main_zl/gzdt2", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Jybl", RouteMeta.build(RouteType.ACTIVITY, SuggestHandleActivity.class, "/page_main_zl/jybl", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); put("home_menu_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Jybl2", RouteMeta.build(RouteType.ACTIVITY, SuggestHandleActivity2.class, "/page_main_zl/jybl2", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); put("home_menu_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Jybldetails", RouteMeta.build(RouteType.ACTIVITY, JyBlDetailsActivity.class, "/page_main_zl/jybldetails", "page_main_zl", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // detail is the only extra in this group registered with code 9; every other single-key map
    // here uses code 8.
    atlas.put("/page_main_zl/Jyblrdhydetails", RouteMeta.build(RouteType.ACTIVITY, RdHyJyDetailsActivity.class, "/page_main_zl/jyblrdhydetails", "page_main_zl", new HashMap<String, Integer>() {{put("detail", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Qwfb", RouteMeta.build(RouteType.ACTIVITY, QwFbActivity.class, "/page_main_zl/qwfb", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); put("home_menu_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Qwfb2", RouteMeta.build(RouteType.ACTIVITY, QwFbActivity2.class, "/page_main_zl/qwfb2", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Zqzz", RouteMeta.build(RouteType.ACTIVITY, ZqZzActivity.class, "/page_main_zl/zqzz", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); put("home_menu_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/Zqzz2", RouteMeta.build(RouteType.ACTIVITY, ZqZzActivity2.class, "/page_main_zl/zqzz2", "page_main_zl", new HashMap<String, Integer>() {{put("home_menu_title", 8); }}, -1, Integer.MIN_VALUE));
    // fileSize is the only key given code 7, so it is the one extra on this route whose conversion
    // differs from its four neighbours.
    atlas.put("/page_main_zl/filefjdetails", RouteMeta.build(RouteType.ACTIVITY, FileDisplayActivity1.class, "/page_main_zl/filefjdetails", "page_main_zl", new HashMap<String, Integer>() {{put("fileName", 8); put("fileSize", 7); put("filePath", 8); put("title", 8); put("fileType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/lvuser", RouteMeta.build(RouteType.ACTIVITY, LzUserActivity.class, "/page_main_zl/lvuser", "page_main_zl", new HashMap<String, Integer>() {{put("cityuid", 8); }}, -1, Integer.MIN_VALUE));
    // menuType carries code 3, as do bgType, ph_class_id and one of the two detailType keys.
    // detailType is registered with 3 for rddblzphjfdetails but with 8 for zskdetails, so the same
    // name is read differently depending on the route.
    atlas.put("/page_main_zl/lzbaogaodetails", RouteMeta.build(RouteType.ACTIVITY, LzBgDetailsActivity.class, "/page_main_zl/lzbaogaodetails", "page_main_zl", new HashMap<String, Integer>() {{put("dictionary", 8); put("data", 8); put("menuType", 3); put("expressions", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/lzbaogaolist", RouteMeta.build(RouteType.ACTIVITY, LzBgListActivity.class, "/page_main_zl/lzbaogaolist", "page_main_zl", new HashMap<String, Integer>() {{put("bgType", 3); put("uname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/lzpingyi", RouteMeta.build(RouteType.ACTIVITY, LzPingYiActivity.class, "/page_main_zl/lzpingyi", "page_main_zl", new HashMap<String, Integer>() {{put("uname", 8); put("dbuid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/rddblzph", RouteMeta.build(RouteType.ACTIVITY, DbLzPhActivity.class, "/page_main_zl/rddblzph", "page_main_zl", new HashMap<String, Integer>() {{put("ph_class_title", 8); put("ph_class_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page_main_zl/rddblzphjfdetails", RouteMeta.build(RouteType.ACTIVITY, DbLzPhJfDetailsActivity.class, "/page_main_zl/rddblzphjfdetails", "page_main_zl", new HashMap<String, Integer>() {{put("detailType", 3); put("searchid", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Map.put replaces any earlier value under the same key, so a duplicated key would silently
    // drop a route; every key in this method is distinct.
    atlas.put("/page_main_zl/zskdetails", RouteMeta.build(RouteType.ACTIVITY, ZskDetailsActivity.class, "/page_main_zl/zskdetails", "page_main_zl", new HashMap<String, Integer>() {{put("detailType", 8); put("attIds", 8); put("time", 8); put("title", 8); put("uuid", 8); }}, -1, Integer.MIN_VALUE));
  }
}
