/*
 * Looks up four views in source at construction and assigns them straight into the fragment's
 * fields, which therefore cannot be private. unbind releases them by nulling those fields, and may
 * be called only once.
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

/**
 * Binds the refresh layout, list, root and empty-state views. A missing view or wrong type throws
 * with the field name.
 */
public class JyBlXsrmDbDhFragment_ViewBinding implements Unbinder {
  private JyBlXsrmDbDhFragment target;

  /**
   * source is the inflated root. All four ids must exist in it, or construction throws before the
   * later fields are set.
   */
  public JyBlXsrmDbDhFragment_ViewBinding(JyBlXsrmDbDhFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The view id rv_list fills the field rvContent; error messages name the field, not the id.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JyBlXsrmDbDhFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the destroyed layout.
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.rl_root = null;
    target.ll_nodata_layout = null;
  }
}
