/*
 * Sets the title text and row container of RdZsAdapter.RdzsViewHolder from views found by id, and
 * nulls both on unbind. Once unbind has run the target is null, so calling it again throws
 * IllegalStateException.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class RdZsAdapter$RdzsViewHolder_ViewBinding implements Unbinder {
  private RdZsAdapter.RdzsViewHolder target;

  @UiThread
  public RdZsAdapter$RdzsViewHolder_ViewBinding(RdZsAdapter.RdzsViewHolder target, View source) {
    this.target = target;

    // A lookup requires the id to exist with the given class; otherwise it throws and names the
    // field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_only_title_item_root = Utils.findRequiredViewAsType(source, R.id.ll_only_title_item_root, "field 'll_only_title_item_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RdZsAdapter.RdzsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_only_title_item_root = null;
  }
}
