/*
 * Binds the activity's tvTitle and iv_back fields to their views and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given view.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class RdHyJyDetailsActivity_ViewBinding implements Unbinder {
  private RdHyJyDetailsActivity target;

  @UiThread
  public RdHyJyDetailsActivity_ViewBinding(RdHyJyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RdHyJyDetailsActivity_ViewBinding(RdHyJyDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RdHyJyDetailsActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
  }
}
