/*
 * Connects BaScYbaFragment's refresh layout, list view, no-data view and loading overlay to views
 * found by id in the fragment's root view, and nulls all four again on unbind.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaScYbaFragment_ViewBinding implements Unbinder {
  private BaScYbaFragment target;

  public BaScYbaFragment_ViewBinding(BaScYbaFragment target, View source) {
    this.target = target;

    // Each lookup throws if bascyba_fm_layout lacks the id or the view has another class, so all
    // four views must exist in that layout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    target.rl_loading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaScYbaFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
    // Once rl_loading is null, the null check in getData skips showLoading for any request made
    // after unbind.
    target.rl_loading = null;
  }
}
