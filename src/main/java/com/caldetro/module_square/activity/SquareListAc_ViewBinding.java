/*
 * Binds SquareListAc's RecyclerView and SmartRefreshLayout fields to their layout views and later
 * clears them. With one argument, the lookup searches the window's decor view, so the content must
 * be set first. A missing id or wrong view type throws during construction.
 */
package com.caldetro.module_square.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_square.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SquareListAc_ViewBinding implements Unbinder {
  private SquareListAc target;

  @UiThread
  public SquareListAc_ViewBinding(SquareListAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SquareListAc_ViewBinding(SquareListAc target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareListAc target = this.target;
    // Only the first unbind succeeds; the target is cleared right after this check, so any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
