/*
 * Connects a DbLzAdapter.DbLzViewHolder to its two row views, the root and the title. It stores
 * each view found by id under source in the holder field of the same name. unbind sets both fields
 * back to null and may run once.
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

public class DbLzAdapter$DbLzViewHolder_ViewBinding implements Unbinder {
  private DbLzAdapter.DbLzViewHolder target;

  @UiThread
  public DbLzAdapter$DbLzViewHolder_ViewBinding(DbLzAdapter.DbLzViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong class, so a layout mismatch shows up
    // at bind time.
    target.ll_only_title_item_root = Utils.findRequiredViewAsType(source, R.id.ll_only_title_item_root, "field 'll_only_title_item_root'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DbLzAdapter.DbLzViewHolder target = this.target;
    // Calling unbind a second time reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_only_title_item_root = null;
    target.tv_title = null;
  }
}
