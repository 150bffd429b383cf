/*
 * Binds BaScDetailsActivity's tv_Title and iv_back from a root view, the window decor view by
 * default; unbind nulls both and throws on a second call.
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

public class BaScDetailsActivity_ViewBinding implements Unbinder {
  private BaScDetailsActivity target;

  @UiThread
  public BaScDetailsActivity_ViewBinding(BaScDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaScDetailsActivity_ViewBinding(BaScDetailsActivity target, View source) {
    this.target = target;

    // The layout id tvTitle goes to field tv_Title; the activity's own tvTitle field is found
    // separately from id tv_title.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tv_Title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaScDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.iv_back = null;
  }
}
