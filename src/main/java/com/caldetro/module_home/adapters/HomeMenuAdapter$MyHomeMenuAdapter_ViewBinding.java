/*
 * Attaches a menu cell's clickable layout, icon image and title text to a HomeMenuAdapter holder.
 * Each view is looked up by id and checked against its expected type, so a mismatched layout fails
 * at bind time. unbind drops the target and then nulls the three fields; after that the holder
 * must not be used, and a repeated unbind throws.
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

public class HomeMenuAdapter$MyHomeMenuAdapter_ViewBinding implements Unbinder {
  private HomeMenuAdapter.MyHomeMenuAdapter target;

  @UiThread
  public HomeMenuAdapter$MyHomeMenuAdapter_ViewBinding(HomeMenuAdapter.MyHomeMenuAdapter target,
      View source) {
    this.target = target;

    target.ll_home_menu_item = Utils.findRequiredViewAsType(source, R.id.ll_home_menu_item, "field 'll_home_menu_item'", LinearLayout.class);
    target.iv_home_src = Utils.findRequiredViewAsType(source, R.id.iv_home_src, "field 'iv_home_src'", ImageView.class);
    target.tv_menuName = Utils.findRequiredViewAsType(source, R.id.tv_menuName, "field 'tv_menuName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuAdapter.MyHomeMenuAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_home_menu_item = null;
    target.iv_home_src = null;
    target.tv_menuName = null;
  }
}
