/*
 * Registers 22 fragment routes of the module_home group into a route table that the caller
 * supplies, one RouteMeta per path string. loadInto is the only method and it keeps nothing in
 * fields, so calling it again rebuilds the same entries. Every entry here uses RouteType.FRAGMENT,
 * the group name module_home, no parameter map, priority -1 and Integer.MIN_VALUE as the extra
 * value, so the entries differ only in key, path and fragment class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldetro.module_home.fragment.BaScWbaFragment;
import com.caldetro.module_home.fragment.BaScYbaFragment;
import com.caldetro.module_home.fragment.FlFgFragment;
import com.caldetro.module_home.fragment.HomeFg;
import com.caldetro.module_home.fragment.JyBlDbSxFragment;
import com.caldetro.module_home.fragment.JyBlXsrmDbDhFragment;
import com.caldetro.module_home.fragment.JyBlXzrmDbDhFragment;
import com.caldetro.module_home.fragment.JyBlYbSxFragment;
import com.caldetro.module_home.fragment.JyBlZrmDbDhFragment;
import com.caldetro.module_home.fragment.QwfbXsRDFragment;
import com.caldetro.module_home.fragment.QwfbXzRDFragment;
import com.caldetro.module_home.fragment.QwfbZRDFragment;
import com.caldetro.module_home.fragment.QzDbLzPhXsFragment;
import com.caldetro.module_home.fragment.QzDbLzPhXzFragment;
import com.caldetro.module_home.fragment.QzDbLzPhZjFragment;
import com.caldetro.module_home.fragment.RdZsFragment;
import com.caldetro.module_home.fragment.WorkDtXsRDFragment;
import com.caldetro.module_home.fragment.WorkDtXzRDFragment;
import com.caldetro.module_home.fragment.WorkDtZRDFragment;
import com.caldetro.module_home.fragment.XgZcFragment;
import com.caldetro.module_home.fragment.XxRdLzPhXsFragment;
import com.caldetro.module_home.fragment.XxRdLzPhXzFragment;

import java.util.Map;

/**
 * Implementing IRouteGroup is what lets the ARouter runtime hand its route map to loadInto; the
 * class has no other members.
 */
public class ARouter$$Group$$module_home implements IRouteGroup {
  /**
   * loadInto only writes into atlas and never reads or clears it. Entries under other keys
   * survive, and a key already present is replaced by Map.put. atlas must be non-null and must
   * accept put. Otherwise the first put throws, a NullPointerException for null or an
   * UnsupportedOperationException for a read-only map, and no entry is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the capital H while the path stored inside the RouteMeta is all lower
    // case. A lookup by String equality therefore finds this entry only under "/module_home/Home",
    // not under "/module_home/home".
    atlas.put("/module_home/Home", RouteMeta.build(RouteType.FRAGMENT, HomeFg.class, "/module_home/home", "module_home", null, -1, Integer.MIN_VALUE));
    // From here on the key and the stored path are spelled alike. Only the Class object is
    // recorded, so no fragment is created while the table is filled.
    atlas.put("/module_home/bascwsc", RouteMeta.build(RouteType.FRAGMENT, BaScWbaFragment.class, "/module_home/bascwsc", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/bascyba", RouteMeta.build(RouteType.FRAGMENT, BaScYbaFragment.class, "/module_home/bascyba", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/flfg", RouteMeta.build(RouteType.FRAGMENT, FlFgFragment.class, "/module_home/flfg", "module_home", null, -1, Integer.MIN_VALUE));
    // The five jybl keys differ only in their suffix, and each maps to its own fragment class. A
    // new variant needs a key not used in the map, because reusing one makes the later put replace
    // the earlier entry.
    atlas.put("/module_home/jybldbsx", RouteMeta.build(RouteType.FRAGMENT, JyBlDbSxFragment.class, "/module_home/jybldbsx", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/jyblxsrmdbdh", RouteMeta.build(RouteType.FRAGMENT, JyBlXsrmDbDhFragment.class, "/module_home/jyblxsrmdbdh", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/jyblxzrmdbdh", RouteMeta.build(RouteType.FRAGMENT, JyBlXzrmDbDhFragment.class, "/module_home/jyblxzrmdbdh", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/jyblybsx", RouteMeta.build(RouteType.FRAGMENT, JyBlYbSxFragment.class, "/module_home/jyblybsx", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/jyblzrmdbdh", RouteMeta.build(RouteType.FRAGMENT, JyBlZrmDbDhFragment.class, "/module_home/jyblzrmdbdh", "module_home", null, -1, Integer.MIN_VALUE));
    // The three qzdblzph keys follow the same pattern with suffixes xs, xz and zj, each bound to a
    // separate class.
    atlas.put("/module_home/qzdblzphxs", RouteMeta.build(RouteType.FRAGMENT, QzDbLzPhXsFragment.class, "/module_home/qzdblzphxs", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/qzdblzphxz", RouteMeta.build(RouteType.FRAGMENT, QzDbLzPhXzFragment.class, "/module_home/qzdblzphxz", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/qzdblzphzj", RouteMeta.build(RouteType.FRAGMENT, QzDbLzPhZjFragment.class, "/module_home/qzdblzphzj", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/rdzs", RouteMeta.build(RouteType.FRAGMENT, RdZsFragment.class, "/module_home/rdzs", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/xgzc", RouteMeta.build(RouteType.FRAGMENT, XgZcFragment.class, "/module_home/xgzc", "module_home", null, -1, Integer.MIN_VALUE));
    // The qwfb and workdt keys each come in three prefixed forms, xsrd, xzrd and zrd, giving six
    // distinct keys. The order of the puts does not matter, since no two keys in this method are
    // equal.
    atlas.put("/module_home/xsrdqwfb", RouteMeta.build(RouteType.FRAGMENT, QwfbXsRDFragment.class, "/module_home/xsrdqwfb", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/xsrdworkdt", RouteMeta.build(RouteType.FRAGMENT, WorkDtXsRDFragment.class, "/module_home/xsrdworkdt", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/xxrdlzphxs", RouteMeta.build(RouteType.FRAGMENT, XxRdLzPhXsFragment.class, "/module_home/xxrdlzphxs", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/xxrdlzphxz", RouteMeta.build(RouteType.FRAGMENT, XxRdLzPhXzFragment.class, "/module_home/xxrdlzphxz", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/xzrdqwfb", RouteMeta.build(RouteType.FRAGMENT, QwfbXzRDFragment.class, "/module_home/xzrdqwfb", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/xzrdworkdt", RouteMeta.build(RouteType.FRAGMENT, WorkDtXzRDFragment.class, "/module_home/xzrdworkdt", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/zrdqwfb", RouteMeta.build(RouteType.FRAGMENT, QwfbZRDFragment.class, "/module_home/zrdqwfb", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/zrdworkdt", RouteMeta.build(RouteType.FRAGMENT, WorkDtZRDFragment.class, "/module_home/zrdworkdt", "module_home", null, -1, Integer.MIN_VALUE));
  }
}
