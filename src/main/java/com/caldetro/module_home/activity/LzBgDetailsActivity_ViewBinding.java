/*
 * Binds LzBgDetailsActivity's title TextView and back ImageView by id, either under the window's
 * decor view or under a given root, and nulls both fields on unbind. A lookup throws if either id
 * is missing or has the wrong view class.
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

public class LzBgDetailsActivity_ViewBinding implements Unbinder {
  private LzBgDetailsActivity target;

  @UiThread
  public LzBgDetailsActivity_ViewBinding(LzBgDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LzBgDetailsActivity_ViewBinding(LzBgDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LzBgDetailsActivity target = this.target;
    // Because this.target is cleared below, calling unbind twice throws rather than silently
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
  }
}
