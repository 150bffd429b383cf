/*
 * Looks up a detail activity's title, back icon, ten count TextViews, a LinearLayout and a closing
 * TextView by id and stores them in that activity's fields, then clears them on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches
 * whatever root it is given. unbind drops its own target reference before nulling the fields, so
 * calling it a second time throws instead of running again.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class DbLzPhJfDetailsActivity_ViewBinding implements Unbinder {
  private DbLzPhJfDetailsActivity target;

  @UiThread
  public DbLzPhJfDetailsActivity_ViewBinding(DbLzPhJfDetailsActivity target) {
    // The decor view holds the content set through setContentView, so this constructor must run
    // after the layout is inflated, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DbLzPhJfDetailsActivity_ViewBinding(DbLzPhJfDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name is what appears in that exception's message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_dljf_num = Utils.findRequiredViewAsType(source, R.id.tv_dljf_num, "field 'tv_dljf_num'", TextView.class);
    target.tv_bhlzjf_num = Utils.findRequiredViewAsType(source, R.id.tv_bhlzjf_num, "field 'tv_bhlzjf_num'", TextView.class);
    target.tv_fblzjf_num = Utils.findRequiredViewAsType(source, R.id.tv_fblzjf_num, "field 'tv_fblzjf_num'", TextView.class);
    target.tv_flfgjf_num = Utils.findRequiredViewAsType(source, R.id.tv_flfgjf_num, "field 'tv_flfgjf_num'", TextView.class);
    target.tv_hjgzjf_num = Utils.findRequiredViewAsType(source, R.id.tv_hjgzjf_num, "field 'tv_hjgzjf_num'", TextView.class);
    target.tv_gzdtjf_num = Utils.findRequiredViewAsType(source, R.id.tv_gzdtjf_num, "field 'tv_gzdtjf_num'", TextView.class);
    target.tv_xwggjf_num = Utils.findRequiredViewAsType(source, R.id.tv_xwggjf_num, "field 'tv_xwggjf_num'", TextView.class);
    target.tv_zqzzjf_num = Utils.findRequiredViewAsType(source, R.id.tv_zqzzjf_num, "field 'tv_zqzzjf_num'", TextView.class);
    target.tv_dbfcjf_num = Utils.findRequiredViewAsType(source, R.id.tv_dbfcjf_num, "field 'tv_dbfcjf_num'", TextView.class);
    target.tv_jynrjf_num = Utils.findRequiredViewAsType(source, R.id.tv_jynrjf_num, "field 'tv_jynrjf_num'", TextView.class);
    target.ll_jy_view = Utils.findRequiredViewAsType(source, R.id.ll_jy_view, "field 'll_jy_view'", LinearLayout.class);
    target.tv_last_line = Utils.findRequiredViewAsType(source, R.id.tv_last_line, "field 'tv_last_line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DbLzPhJfDetailsActivity target = this.target;
    // This guards against a double unbind, which would otherwise null fields that may already
    // belong to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be released while the activity object itself is still
    // referenced.
    target.tvTitle = null;
    target.iv_back = null;
    target.tv_dljf_num = null;
    target.tv_bhlzjf_num = null;
    target.tv_fblzjf_num = null;
    target.tv_flfgjf_num = null;
    target.tv_hjgzjf_num = null;
    target.tv_gzdtjf_num = null;
    target.tv_xwggjf_num = null;
    target.tv_zqzzjf_num = null;
    target.tv_dbfcjf_num = null;
    target.tv_jynrjf_num = null;
    target.ll_jy_view = null;
    target.tv_last_line = null;
  }
}
