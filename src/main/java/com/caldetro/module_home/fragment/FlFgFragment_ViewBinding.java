/*
 * Copies three views out of the inflated root into FlFgFragment's package-private fields when
 * constructed: the refresh layout, the list (found under the id rv_list) and the empty-state
 * layout. Each lookup throws if the view is missing or has the wrong type. unbind nulls the same
 * fields again.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FlFgFragment_ViewBinding implements Unbinder {
  private FlFgFragment target;

  public FlFgFragment_ViewBinding(FlFgFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  /**
   * Unbinding is one-shot: clearing target first makes any second call throw instead of nulling
   * fields twice.
   */
  @Override
  public void unbind() {
    FlFgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
