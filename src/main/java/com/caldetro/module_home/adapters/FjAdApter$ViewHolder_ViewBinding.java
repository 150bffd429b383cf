/*
 * Connects a FjAdApter.ViewHolder to the nine views of its row layout: two detail blocks, three
 * key labels, three value texts and tv_value. The constructor finds each view by id under source
 * and stores it in the holder field of the same name. unbind sets all nine fields back to null and
 * may run only once.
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

public class FjAdApter$ViewHolder_ViewBinding implements Unbinder {
  private FjAdApter.ViewHolder target;

  @UiThread
  public FjAdApter$ViewHolder_ViewBinding(FjAdApter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup in this constructor throws if its id is missing from source or the view's class
    // does not match. A row layout without any one of these nine views therefore fails as soon as
    // the holder is created, not later when a field is used.
    target.ll_detail_1 = Utils.findRequiredViewAsType(source, R.id.ll_detail_1, "field 'll_detail_1'", LinearLayout.class);
    target.tv_key1 = Utils.findRequiredViewAsType(source, R.id.tv_key1, "field 'tv_key1'", TextView.class);
    target.tv_dt3_date = Utils.findRequiredViewAsType(source, R.id.tv_dt3_date, "field 'tv_dt3_date'", TextView.class);
    target.tv_key2 = Utils.findRequiredViewAsType(source, R.id.tv_key2, "field 'tv_key2'", TextView.class);
    target.tv_dt3_con = Utils.findRequiredViewAsType(source, R.id.tv_dt3_con, "field 'tv_dt3_con'", TextView.class);
    target.tv_key3 = Utils.findRequiredViewAsType(source, R.id.tv_key3, "field 'tv_key3'", TextView.class);
    target.tv_dt3_yjjy = Utils.findRequiredViewAsType(source, R.id.tv_dt3_yjjy, "field 'tv_dt3_yjjy'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.ll_detail_2 = Utils.findRequiredViewAsType(source, R.id.ll_detail_2, "field 'll_detail_2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FjAdApter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind finds target already null and throws above, before this point.
    this.target = null;

    target.ll_detail_1 = null;
    target.tv_key1 = null;
    target.tv_dt3_date = null;
    target.tv_key2 = null;
    target.tv_dt3_con = null;
    target.tv_key3 = null;
    target.tv_dt3_yjjy = null;
    target.tv_value = null;
    target.ll_detail_2 = null;
  }
}
