/*
 * Looks up the title, time and root views of a WdFbAdapter row by id in the source view and stores
 * them on the holder. unbind clears them and may run only once.
 */
package com.caldetro.module_mine.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;

public class WdFbAdapter$FbViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how repeat calls are detected.
   */
  private WdFbAdapter.FbViewHolder target;

  @UiThread
  public WdFbAdapter$FbViewHolder_ViewBinding(WdFbAdapter.FbViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, so the row layout must declare all
    // three ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.ll_title_time_item_root = Utils.findRequiredViewAsType(source, R.id.ll_title_time_item_root, "field 'll_title_time_item_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WdFbAdapter.FbViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the holder's fields, so a second call throws at the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_data = null;
    target.ll_title_time_item_root = null;
  }
}
