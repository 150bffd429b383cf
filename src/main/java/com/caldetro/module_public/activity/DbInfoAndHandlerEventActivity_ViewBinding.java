/*
 * Finds the event list screen's views by id and stores them in the activity's fields, then nulls
 * them again in unbind. The one-argument constructor searches from the window's decor view. A
 * second unbind throws, because the activity reference is dropped the first time.
 */
package com.caldetro.module_public.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_public.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DbInfoAndHandlerEventActivity_ViewBinding implements Unbinder {
  private DbInfoAndHandlerEventActivity target;

  public DbInfoAndHandlerEventActivity_ViewBinding(DbInfoAndHandlerEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DbInfoAndHandlerEventActivity_ViewBinding(DbInfoAndHandlerEventActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The layout id rv_list is stored in the field named rvContent; the two names differ, so a
    // rename must change both the annotation and this lookup.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DbInfoAndHandlerEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call is refused by the check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
