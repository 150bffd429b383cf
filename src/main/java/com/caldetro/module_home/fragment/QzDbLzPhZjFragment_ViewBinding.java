/*
 * Wires the refresh layout and the list of QzDbLzPhZjFragment into its fields by id, and sets them
 * back to null on unbind.
 */
package com.caldetro.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QzDbLzPhZjFragment_ViewBinding implements Unbinder {
  private QzDbLzPhZjFragment target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or the view
   * has another type.
   */
  public QzDbLzPhZjFragment_ViewBinding(QzDbLzPhZjFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QzDbLzPhZjFragment target = this.target;
    // A binding can be unbound only once; a second call throws. Nulling the fields afterwards
    // means the fragment no longer refers to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvContent = null;
  }
}
