/*
 * Binds six views of a DbLzActivity to its fields and clears them on unbind. The layout id rv_list
 * is stored in the field rvContent, so the field name and the id differ. The one-argument
 * constructor searches from the window's decor view and delegates to the two-argument one, where
 * each lookup throws if its view is missing or has the wrong type.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DbLzActivity_ViewBinding implements Unbinder {
  private DbLzActivity target;

  public DbLzActivity_ViewBinding(DbLzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DbLzActivity_ViewBinding(DbLzActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DbLzActivity target = this.target;
    // Guards against a double unbind: the target is nulled right after this check, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSearch = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
