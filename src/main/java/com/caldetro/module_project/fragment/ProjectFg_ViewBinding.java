/*
 * Copies the views of an inflated ProjectFg layout into the fragment's annotated fields and clears
 * them again on unbind. The constructor does all lookups at once, and unbind is meant to be called
 * a single time afterwards.
 */
package com.caldetro.module_project.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_project.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProjectFg_ViewBinding implements Unbinder {
  private ProjectFg target;

  public ProjectFg_ViewBinding(ProjectFg target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each view up by id and casts it to the given class, and the
    // quoted field name is used in the error raised if the id is absent.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    target.tv_nocontent_tip = Utils.findRequiredViewAsType(source, R.id.tv_nocontent_tip, "field 'tv_nocontent_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectFg target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before nulling the fragment's fields, so the views are
    // no longer held through either object.
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
    target.tv_nocontent_tip = null;
  }
}
