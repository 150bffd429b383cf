/*
 * Butter Knife binding for XwGgXsRdXwFragment: the constructor resolves four views from source by
 * id into the fragment's fields, and unbind nulls them.
 */
package com.caldetro.module_mine.fragment.wdfb;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XwGgXsRdXwFragment_ViewBinding implements Unbinder {
  private XwGgXsRdXwFragment target;
  
  public XwGgXsRdXwFragment_ViewBinding(XwGgXsRdXwFragment target, View source) {
    this.target = target;
    
    // findRequiredView throws if the layout has no view with this id; the string identifies the
    // field in the error.
    target.root = Utils.findRequiredView(source, R.id.rl_root, "field 'root'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }
  
  @Override
  public void unbind() {
    XwGgXsRdXwFragment target = this.target;
    // Clearing target first means any second unbind call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.root = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}
