/*
 * Connects a ZqZzViewHolder's two view fields to views found by id in the inflated item, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor is what creates this
 * binding.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class ZqZzAdapter$ZqZzViewHolder_ViewBinding implements Unbinder {
  private ZqZzAdapter.ZqZzViewHolder target;

  public ZqZzAdapter$ZqZzViewHolder_ViewBinding(ZqZzAdapter.ZqZzViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the item layout lacks the id or the view is not of the requested
    // class, so yw_only_title_item must contain both views.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_only_title_item_root = Utils.findRequiredViewAsType(source, R.id.ll_only_title_item_root, "field 'll_only_title_item_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZqZzAdapter.ZqZzViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_only_title_item_root = null;
  }
}
