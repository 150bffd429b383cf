/*
 * Connects a BaScAdapter.BaScViewHolder to the views in its row layout, and can later disconnect
 * it. The constructor finds four views by id under source and stores each one in the holder's
 * field of the same name. unbind clears those fields, and it may be called only once.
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

public class BaScAdapter$BaScViewHolder_ViewBinding implements Unbinder {
  private BaScAdapter.BaScViewHolder target;

  @UiThread
  public BaScAdapter$BaScViewHolder_ViewBinding(BaScAdapter.BaScViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.tv_creator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tv_creator'", TextView.class);
    target.ll_title_time_creater_item_root = Utils.findRequiredViewAsType(source, R.id.ll_title_time_creater_item_root, "field 'll_title_time_creater_item_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaScAdapter.BaScViewHolder target = this.target;
    // target was set to null by the first unbind, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_data = null;
    target.tv_creator = null;
    target.ll_title_time_creater_item_root = null;
  }
}
