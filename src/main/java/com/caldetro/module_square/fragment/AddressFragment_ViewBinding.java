/*
 * Connects AddressFragment's six view fields to views found under a root view and clears them
 * again. The constructor looks up each field by resource id through Utils.findRequiredViewAsType,
 * which checks that the view exists and has the expected type. Some ids differ from the field
 * names: tvselsx comes from R.id.tv_sel_sx and rvContent comes from R.id.rv_list.
 */
package com.caldetro.module_square.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_square.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddressFragment_ViewBinding implements Unbinder {
  private AddressFragment target;

  public AddressFragment_ViewBinding(AddressFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvselsx = Utils.findRequiredViewAsType(source, R.id.tv_sel_sx, "field 'tvselsx'", TextView.class);
    target.tvselxz = Utils.findRequiredViewAsType(source, R.id.tv_sel_xz, "field 'tvselxz'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressFragment target = this.target;
    // unbind works once: the first call drops target and nulls all six fields, and any later call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvselsx = null;
    target.tvselxz = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
