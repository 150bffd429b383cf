/*
 * Binds the five view fields of an AddressAdapter.ViewHolder to child views of a given root view,
 * then clears them again. The constructor looks up each id in the source view and casts it to the
 * field's type. Butterknife's required lookup fails if a view is absent. unbind nulls every field
 * so the holder no longer references the views.
 */
package com.caldetro.module_square.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_square.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHolder target;

  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_dbjg = Utils.findRequiredViewAsType(source, R.id.user_dbjg, "field 'user_dbjg'", TextView.class);
    target.user_dw_zw = Utils.findRequiredViewAsType(source, R.id.user_dw_zw, "field 'user_dw_zw'", TextView.class);
    target.ll_address_item_root = Utils.findRequiredViewAsType(source, R.id.ll_address_item_root, "field 'll_address_item_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_icon = null;
    target.user_name = null;
    target.user_dbjg = null;
    target.user_dw_zw = null;
    target.ll_address_item_root = null;
  }
}
