/*
 * Connects BaScWbaFragment's refresh layout, list view and no-data view to views found by id in
 * the fragment's root view, and nulls them again on unbind.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaScWbaFragment_ViewBinding implements Unbinder {
  private BaScWbaFragment target;

  public BaScWbaFragment_ViewBinding(BaScWbaFragment target, View source) {
    this.target = target;

    // Each lookup throws if bascwba_fm_layout lacks the id or the view has another class, so the
    // fragment fails at bind time rather than later.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaScWbaFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means that any later use of these views in the fragment, such as a late
    // network callback, gets null references.
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
