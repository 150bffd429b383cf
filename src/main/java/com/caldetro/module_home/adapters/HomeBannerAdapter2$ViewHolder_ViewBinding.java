/*
 * Finds the banner view in an inflated HomeBannerAdapter2 row and assigns it to the holder's
 * banner field, failing if the view is missing or of another type. unbind nulls the field and
 * throws when called after the bindings were already cleared.
 */
package com.caldetro.module_home.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.youth.banner.Banner;

public class HomeBannerAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private HomeBannerAdapter2.ViewHolder target;

  @UiThread
  public HomeBannerAdapter2$ViewHolder_ViewBinding(HomeBannerAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
