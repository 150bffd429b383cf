/*
 * Connects the four view fields of a JyBlDhAdapter.QwFbViewHolder to children of a row view and
 * clears them again. The constructor looks up each required view by id and casts it. unbind sets
 * the fields and the target back to null, so it works only once.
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

public class JyBlDhAdapter$QwFbViewHolder_ViewBinding implements Unbinder {
  private JyBlDhAdapter.QwFbViewHolder target;

  @UiThread
  public JyBlDhAdapter$QwFbViewHolder_ViewBinding(JyBlDhAdapter.QwFbViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a TextView, so the row layout
    // must contain every id bound here.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.tv_creator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tv_creator'", TextView.class);
    target.ll_title_time_creater_item_root = Utils.findRequiredViewAsType(source, R.id.ll_title_time_creater_item_root, "field 'll_title_time_creater_item_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyBlDhAdapter.QwFbViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_data = null;
    target.tv_creator = null;
    target.ll_title_time_creater_item_root = null;
  }
}
