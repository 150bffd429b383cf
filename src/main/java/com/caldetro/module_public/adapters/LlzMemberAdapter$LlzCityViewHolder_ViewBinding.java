/*
 * Connects the icon, the three text views and the root layout of an
 * LlzMemberAdapter.LlzCityViewHolder to views found under a row's root, and sets all five fields
 * back to null on unbind.
 */
package com.caldetro.module_public.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_public.R;

public class LlzMemberAdapter$LlzCityViewHolder_ViewBinding implements Unbinder {
  private LlzMemberAdapter.LlzCityViewHolder target;

  @UiThread
  public LlzMemberAdapter$LlzCityViewHolder_ViewBinding(LlzMemberAdapter.LlzCityViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row or the view has another class,
    // so the yw_llzdb_item layout the adapter inflates needs all five views.
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_dbjg = Utils.findRequiredViewAsType(source, R.id.user_dbjg, "field 'user_dbjg'", TextView.class);
    target.user_dw_zw = Utils.findRequiredViewAsType(source, R.id.user_dw_zw, "field 'user_dw_zw'", TextView.class);
    target.ll_address_item_root = Utils.findRequiredViewAsType(source, R.id.ll_address_item_root, "field 'll_address_item_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LlzMemberAdapter.LlzCityViewHolder target = this.target;
    // Calling unbind a second time throws, since the target is cleared here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_icon = null;
    target.user_name = null;
    target.user_dbjg = null;
    target.user_dw_zw = null;
    target.ll_address_item_root = null;
  }
}
