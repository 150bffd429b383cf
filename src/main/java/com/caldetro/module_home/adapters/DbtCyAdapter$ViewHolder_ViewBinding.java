/*
 * Connects a DbtCyAdapter.ViewHolder to its five row views: avatar image, name, two text lines and
 * the row root. The constructor looks each one up by id under source and assigns it to the holder.
 * unbind nulls all five fields and refuses a second call.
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

public class DbtCyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DbtCyAdapter.ViewHolder target;

  @UiThread
  public DbtCyAdapter$ViewHolder_ViewBinding(DbtCyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if user_icon is missing or is not an ImageView. The text and layout lookups below
    // check against their own classes.
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_dbjg = Utils.findRequiredViewAsType(source, R.id.user_dbjg, "field 'user_dbjg'", TextView.class);
    target.user_dw_zw = Utils.findRequiredViewAsType(source, R.id.user_dw_zw, "field 'user_dw_zw'", TextView.class);
    target.ll_address_item_root = Utils.findRequiredViewAsType(source, R.id.ll_address_item_root, "field 'll_address_item_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DbtCyAdapter.ViewHolder target = this.target;
    // target was set to null by the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_icon = null;
    target.user_name = null;
    target.user_dbjg = null;
    target.user_dw_zw = null;
    target.ll_address_item_root = null;
  }
}
