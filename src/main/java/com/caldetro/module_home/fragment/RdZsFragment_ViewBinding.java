/*
 * Looks up three views in the inflated layout by id and writes them into RdZsFragment's fields
 * when constructed; unbind() sets those same fields back to null so the fragment stops holding
 * views of a layout that is gone. Binding happens once per instance, and a second unbind() throws
 * rather than passing silently.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RdZsFragment_ViewBinding implements Unbinder {

  /**
   * Non-null only between construction and the first unbind(); the null afterwards is how a
   * repeated unbind is detected.
   */
  private RdZsFragment target;

  @UiThread
  public RdZsFragment_ViewBinding(RdZsFragment target, View source) {
    this.target = target;

    // Copy the views marked with @BindView in RdZsFragment into its fields
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Each lookup throws IllegalStateException naming the field if the id is absent from the
    // layout or the view has another type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RdZsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
