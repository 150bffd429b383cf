/*
 * Connects the root layout and title view of an LlzLocationAdapter.LlzCityViewHolder to views
 * found under a row's root, and clears both fields on unbind.
 */
package com.caldetro.module_public.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_public.R;

public class LlzLocationAdapter$LlzCityViewHolder_ViewBinding implements Unbinder {
  private LlzLocationAdapter.LlzCityViewHolder target;

  @UiThread
  public LlzLocationAdapter$LlzCityViewHolder_ViewBinding(
      LlzLocationAdapter.LlzCityViewHolder target, View source) {
    this.target = target;

    // Fails with an exception when a view id is absent from the source or the view has a different
    // class.
    target.ll_only_title_item_root = Utils.findRequiredViewAsType(source, R.id.ll_only_title_item_root, "field 'll_only_title_item_root'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    LlzLocationAdapter.LlzCityViewHolder target = this.target;
    // A repeated unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_only_title_item_root = null;
    target.tv_title = null;
  }
}
