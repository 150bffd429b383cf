/*
 * Binds XxRdXsjFragment's four view fields to views found by id under the source view and clears
 * them in unbind. initViews reads these fields, including ll_nodata_layout, so they must be bound
 * before it runs.
 */
package com.caldetro.module_mine.fragment.wdfb;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XxRdXsjFragment_ViewBinding implements Unbinder {
  private XxRdXsjFragment target;

  public XxRdXsjFragment_ViewBinding(XxRdXsjFragment target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent under source, naming the field in the
    // message, so a layout missing one of these views fails here.
    target.root = Utils.findRequiredView(source, R.id.rl_root, "field 'root'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XxRdXsjFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind finds null above and throws.
    this.target = null;

    target.root = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
