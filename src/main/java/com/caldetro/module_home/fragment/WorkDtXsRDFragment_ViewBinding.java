/*
 * Fills WorkDtXsRDFragment's refresh layout, list and no-data fields from the inflated view in the
 * constructor, and clears them in unbind(). An instance can be unbound once; calling unbind()
 * again throws.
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

public class WorkDtXsRDFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind(), which uses the null to reject a
   * second call.
   */
  private WorkDtXsRDFragment target;

  @UiThread
  public WorkDtXsRDFragment_ViewBinding(WorkDtXsRDFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with IllegalStateException if the id is missing or the view is
    // of another type, so the layout must contain all three ids.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDtXsRDFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references after the layout is torn down keeps the fragment from pointing
    // at detached views.
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
