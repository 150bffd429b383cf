/*
 * Looks up the title text and the clickable root layout of a FlFgAdapter row in the inflated view
 * and stores them on the holder; unbind later clears both fields and can only run once per
 * binding.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class FlFgAdapter$FlFgViewHolder_ViewBinding implements Unbinder {
  private FlFgAdapter.FlFgViewHolder target;

  @UiThread
  public FlFgAdapter$FlFgViewHolder_ViewBinding(FlFgAdapter.FlFgViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_only_title_item_root = Utils.findRequiredViewAsType(source, R.id.ll_only_title_item_root, "field 'll_only_title_item_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlFgAdapter.FlFgViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_only_title_item_root = null;
  }
}
