/*
 * Connects the six view fields of an LzBgListAdapter.ViewHolder to children of a row view and
 * clears them on unbind. The constructor looks up each required view by id and casts it. unbind
 * nulls the fields and the stored target, so it succeeds only once.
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

public class LzBgListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LzBgListAdapter.ViewHolder target;

  @UiThread
  public LzBgListAdapter$ViewHolder_ViewBinding(LzBgListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or has a view of another type there, so
    // every id here must exist in the inflated layout.
    target.tv_bg_state = Utils.findRequiredViewAsType(source, R.id.tv_bg_state, "field 'tv_bg_state'", TextView.class);
    target.tv_bg_level = Utils.findRequiredViewAsType(source, R.id.tv_bg_level, "field 'tv_bg_level'", TextView.class);
    target.tv_bg_name = Utils.findRequiredViewAsType(source, R.id.tv_bg_name, "field 'tv_bg_name'", TextView.class);
    target.tv_bg_time = Utils.findRequiredViewAsType(source, R.id.tv_bg_time, "field 'tv_bg_time'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.ll_lzbg_root = Utils.findRequiredViewAsType(source, R.id.ll_lzbg_root, "field 'll_lzbg_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LzBgListAdapter.ViewHolder target = this.target;
    // A null target shows bindings were already cleared; throwing marks the repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bg_state = null;
    target.tv_bg_level = null;
    target.tv_bg_name = null;
    target.tv_bg_time = null;
    target.user_name = null;
    target.ll_lzbg_root = null;
  }
}
