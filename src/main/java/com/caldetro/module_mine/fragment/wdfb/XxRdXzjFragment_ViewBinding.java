/*
 * Finds the four views that XxRdXzjFragment binds with @BindView in the inflated layout and
 * assigns them to its fields, and nulls those fields again on unbind.
 */
package com.caldetro.module_mine.fragment.wdfb;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XxRdXzjFragment_ViewBinding implements Unbinder {
  private XxRdXzjFragment target;

  public XxRdXzjFragment_ViewBinding(XxRdXzjFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the typed lookups also check the
    // view's class; the string only names the field in that error.
    target.root = Utils.findRequiredView(source, R.id.rl_root, "field 'root'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XxRdXzjFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
