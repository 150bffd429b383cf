/*
 * Connects the tv_paiming, tv_name and tv_jf text views and the row container of
 * QzDbLzPhDbAdapter.XxQzLzPhViewHolder to views found by id, and clears them on unbind.
 * Construction must come before unbind, and unbind works only once: after it the stored target is
 * null and a further call throws.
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

public class QzDbLzPhDbAdapter$XxQzLzPhViewHolder_ViewBinding implements Unbinder {
  private QzDbLzPhDbAdapter.XxQzLzPhViewHolder target;

  @UiThread
  public QzDbLzPhDbAdapter$XxQzLzPhViewHolder_ViewBinding(QzDbLzPhDbAdapter.XxQzLzPhViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the item or the view is not of the
    // given class, and the error cites the field name.
    target.tv_paiming = Utils.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tv_paiming'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_jf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tv_jf'", TextView.class);
    target.ll_xzqzlzph_item_root = Utils.findRequiredViewAsType(source, R.id.ll_xzqzlzph_item_root, "field 'll_xzqzlzph_item_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QzDbLzPhDbAdapter.XxQzLzPhViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first is what makes a repeated unbind detectable.
    this.target = null;

    target.tv_paiming = null;
    target.tv_name = null;
    target.tv_jf = null;
    target.ll_xzqzlzph_item_root = null;
  }
}
