/*
 * Attaches the title text, date text and row container of QwFbAdapter.QwFbViewHolder to views
 * found by id, and releases them on unbind. The target reference is cleared before the fields, so
 * a second unbind throws instead of running again.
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

public class QwFbAdapter$QwFbViewHolder_ViewBinding implements Unbinder {
  private QwFbAdapter.QwFbViewHolder target;

  @UiThread
  public QwFbAdapter$QwFbViewHolder_ViewBinding(QwFbAdapter.QwFbViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field name
    // in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.ll_title_time_item_root = Utils.findRequiredViewAsType(source, R.id.ll_title_time_item_root, "field 'll_title_time_item_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QwFbAdapter.QwFbViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_data = null;
    target.ll_title_time_item_root = null;
  }
}
