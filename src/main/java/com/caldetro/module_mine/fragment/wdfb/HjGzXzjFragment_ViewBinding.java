/*
 * Binds HjGzXzjFragment's four view fields from the inflated layout and clears them on unbind.
 * Each lookup is required, so a missing or wrongly typed rl_root, smartRefreshLayout, rv_list or
 * ll_nodata_layout throws IllegalStateException. unbind nulls target first, so calling it twice
 * throws.
 */
package com.caldetro.module_mine.fragment.wdfb;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HjGzXzjFragment_ViewBinding implements Unbinder {
  private HjGzXzjFragment target;

  public HjGzXzjFragment_ViewBinding(HjGzXzjFragment target, View source) {
    this.target = target;

    // root stays a plain View; it is the area the fragment passes to showLoading for each request.
    target.root = Utils.findRequiredView(source, R.id.rl_root, "field 'root'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HjGzXzjFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
