/*
 * Connects the root layout and title view of an LlzCityAdapter.LlzCityViewHolder to views found
 * under a row's root, and clears both fields on unbind.
 */
package com.caldetro.module_public.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_public.R;

public class LlzCityAdapter$LlzCityViewHolder_ViewBinding implements Unbinder {
  private LlzCityAdapter.LlzCityViewHolder target;

  @UiThread
  public LlzCityAdapter$LlzCityViewHolder_ViewBinding(LlzCityAdapter.LlzCityViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is absent from the source view or the view found has a different class.
    target.ll_only_title_item_root = Utils.findRequiredViewAsType(source, R.id.ll_only_title_item_root, "field 'll_only_title_item_root'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    LlzCityAdapter.LlzCityViewHolder target = this.target;
    // Guards against unbinding twice; the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_only_title_item_root = null;
    target.tv_title = null;
  }
}
