/*
 * Binds the five view fields of LzUserAdapter.ViewHolder to views found by id in an inflated item,
 * and clears them again on unbind. The constructor must run before unbind. unbind may run only
 * once per instance, because a second call finds the target already cleared.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class LzUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LzUserAdapter.ViewHolder target;

  @UiThread
  public LzUserAdapter$ViewHolder_ViewBinding(LzUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to be present and of the given class; the quoted text names the
    // field in the error raised otherwise.
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_dbjg = Utils.findRequiredViewAsType(source, R.id.user_dbjg, "field 'user_dbjg'", TextView.class);
    target.user_dw_zw = Utils.findRequiredViewAsType(source, R.id.user_dw_zw, "field 'user_dw_zw'", TextView.class);
    target.ll_address_item_root = Utils.findRequiredViewAsType(source, R.id.ll_address_item_root, "field 'll_address_item_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LzUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_icon = null;
    target.user_name = null;
    target.user_dbjg = null;
    target.user_dw_zw = null;
    target.ll_address_item_root = null;
  }
}
