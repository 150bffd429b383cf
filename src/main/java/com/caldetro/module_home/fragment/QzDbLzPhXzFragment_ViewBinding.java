/*
 * Wires the refresh layout, the list, and the two selection text views of QzDbLzPhXzFragment into
 * its fields by id, and sets them back to null on unbind.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QzDbLzPhXzFragment_ViewBinding implements Unbinder {
  private QzDbLzPhXzFragment target;

  /**
   * Each lookup throws an exception naming the field if its id is missing from source or the view
   * has another type. The layout must include both selection text views, because the fragment
   * attaches picker click listeners to them.
   */
  public QzDbLzPhXzFragment_ViewBinding(QzDbLzPhXzFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.tvselsx = Utils.findRequiredViewAsType(source, R.id.tv_sel_sx, "field 'tvselsx'", TextView.class);
    target.tvselxz = Utils.findRequiredViewAsType(source, R.id.tv_sel_xz, "field 'tvselxz'", TextView.class);
  }

  @Override
  public void unbind() {
    QzDbLzPhXzFragment target = this.target;
    // A binding can be unbound only once; a second call throws. Nulling the fields afterwards
    // means the fragment no longer refers to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.tvselsx = null;
    target.tvselxz = null;
  }
}
