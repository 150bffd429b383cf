/*
 * Registers 21 routes of the module_mine group into the caller's route table, mixing activity and
 * fragment destinations. loadInto writes each key once and keeps no state. Three activity entries
 * carry a parameter map naming one extra each, built as an anonymous HashMap subclass. The
 * remaining entries pass null for the parameter map. Priority -1 and extra Integer.MIN_VALUE are
 * the same on every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldetro.module_mine.activity.mine.ComplaintsReportActivity;
import com.caldetro.module_mine.activity.mine.DevicesManagerActivity;
import com.caldetro.module_mine.activity.mine.MyInfoActivity;
import com.caldetro.module_mine.activity.mine.MyReleaseActivity;
import com.caldetro.module_mine.activity.mine.MyScoreActivity;
import com.caldetro.module_mine.activity.mine.TzGgActivity;
import com.caldetro.module_mine.activity.mine.TzGgDetailsActivity;
import com.caldetro.module_mine.fragment.MineFgZhrd;
import com.caldetro.module_mine.fragment.wdfb.HjGzXsjFragment;
import com.caldetro.module_mine.fragment.wdfb.HjGzXzjFragment;
import com.caldetro.module_mine.fragment.wdfb.HjGzZjFragment;
import com.caldetro.module_mine.fragment.wdfb.XwGgRdZsFragment;
import com.caldetro.module_mine.fragment.wdfb.XwGgXsRdXwFragment;
import com.caldetro.module_mine.fragment.wdfb.XwGgXzXwFragment;
import com.caldetro.module_mine.fragment.wdfb.XwGgZzdXwFragment;
import com.caldetro.module_mine.fragment.wdfb.XxRdXsjFragment;
import com.caldetro.module_mine.fragment.wdfb.XxRdXzjFragment;
import com.caldetro.module_mine.fragment.wdfb.XxRdZjFragment;
import com.caldetro.module_mine.fragment.wdfb.ZqZzDbFcFragment;
import com.caldetro.module_mine.fragment.wdfb.ZqZzFlFgFragment;
import com.caldetro.module_mine.fragment.wdfb.ZqZzGgJyFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The group name given to every RouteMeta here is module_mine, matching the second segment of each
 * key.
 */
public class ARouter$$Group$$module_mine implements IRouteGroup {
  /**
   * Each put replaces any entry the caller's map already holds under the same key. A null or
   * read-only atlas fails on the first put, before any route is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only mine key with an upper-case letter, and the stored path is
    // "/module_mine/mine". Lookup by String equality needs the capital M.
    atlas.put("/module_mine/Mine", RouteMeta.build(RouteType.FRAGMENT, MineFgZhrd.class, "/module_mine/mine", "module_mine", null, -1, Integer.MIN_VALUE));
    // The next seven entries are activities, unlike the fragment entry above and the wdfb
    // fragments below. The RouteType is what tells the router which kind of destination the class
    // is.
    atlas.put("/module_mine/complaintsreport", RouteMeta.build(RouteType.ACTIVITY, ComplaintsReportActivity.class, "/module_mine/complaintsreport", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/devicesmanager", RouteMeta.build(RouteType.ACTIVITY, DevicesManagerActivity.class, "/module_mine/devicesmanager", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/myinfo", RouteMeta.build(RouteType.ACTIVITY, MyInfoActivity.class, "/module_mine/myinfo", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/myrelease", RouteMeta.build(RouteType.ACTIVITY, MyReleaseActivity.class, "/module_mine/myrelease", "module_mine", null, -1, Integer.MIN_VALUE));
    // The double-brace initializer creates a one-entry HashMap each time loadInto runs. It maps
    // the name "jfBeanData" to type code 9.
    atlas.put("/module_mine/myscore", RouteMeta.build(RouteType.ACTIVITY, MyScoreActivity.class, "/module_mine/myscore", "module_mine", new java.util.HashMap<String, Integer>(){{put("jfBeanData", 9); }}, -1, Integer.MIN_VALUE));
    // Here the single parameter "home_menu_title" carries type code 8, differing from the
    // neighbouring entries that use 9.
    atlas.put("/module_mine/mytzgg", RouteMeta.build(RouteType.ACTIVITY, TzGgActivity.class, "/module_mine/mytzgg", "module_mine", new java.util.HashMap<String, Integer>(){{put("home_menu_title", 8); }}, -1, Integer.MIN_VALUE));
    // "noticeData" is declared with type code 9, the same code as "jfBeanData" on the myscore
    // route.
    atlas.put("/module_mine/mytzggdetails", RouteMeta.build(RouteType.ACTIVITY, TzGgDetailsActivity.class, "/module_mine/mytzggdetails", "module_mine", new java.util.HashMap<String, Integer>(){{put("noticeData", 9); }}, -1, Integer.MIN_VALUE));
    // The wdfb keys that follow are all fragments. Their suffixes are distinct, so each put adds a
    // new entry rather than replacing one.
    atlas.put("/module_mine/wdfbdbfc", RouteMeta.build(RouteType.FRAGMENT, ZqZzDbFcFragment.class, "/module_mine/wdfbdbfc", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbflfg", RouteMeta.build(RouteType.FRAGMENT, ZqZzFlFgFragment.class, "/module_mine/wdfbflfg", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbggjy", RouteMeta.build(RouteType.FRAGMENT, ZqZzGgJyFragment.class, "/module_mine/wdfbggjy", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbhjgzxsj", RouteMeta.build(RouteType.FRAGMENT, HjGzXsjFragment.class, "/module_mine/wdfbhjgzxsj", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbhjgzxzj", RouteMeta.build(RouteType.FRAGMENT, HjGzXzjFragment.class, "/module_mine/wdfbhjgzxzj", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbhjgzzj", RouteMeta.build(RouteType.FRAGMENT, HjGzZjFragment.class, "/module_mine/wdfbhjgzzj", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbrdzs", RouteMeta.build(RouteType.FRAGMENT, XwGgRdZsFragment.class, "/module_mine/wdfbrdzs", "module_mine", null, -1, Integer.MIN_VALUE));
    // xsj, xzj and zj here pair with XxRd fragment classes, while the hjgz-prefixed keys above use
    // HjGz classes. Key and class are linked only by these puts.
    atlas.put("/module_mine/wdfbxsj", RouteMeta.build(RouteType.FRAGMENT, XxRdXsjFragment.class, "/module_mine/wdfbxsj", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbxsrdxw", RouteMeta.build(RouteType.FRAGMENT, XwGgXsRdXwFragment.class, "/module_mine/wdfbxsrdxw", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbxzj", RouteMeta.build(RouteType.FRAGMENT, XxRdXzjFragment.class, "/module_mine/wdfbxzj", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbxzrdxw", RouteMeta.build(RouteType.FRAGMENT, XwGgXzXwFragment.class, "/module_mine/wdfbxzrdxw", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbzj", RouteMeta.build(RouteType.FRAGMENT, XxRdZjFragment.class, "/module_mine/wdfbzj", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/wdfbzrdxw", RouteMeta.build(RouteType.FRAGMENT, XwGgZzdXwFragment.class, "/module_mine/wdfbzrdxw", "module_mine", null, -1, Integer.MIN_VALUE));
  }
}
