/*
 * Binds DbDetailsActivity's annotated view fields to the views in its layout and later clears
 * them. Construction looks up every view by id under a root view, and unbind nulls the same
 * fields. Each instance can be unbound once: after the first unbind it holds no target, and a
 * second call fails.
 */
package com.caldetro.module_square.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_square.R;

public class DbDetailsActivity_ViewBinding implements Unbinder {
  private DbDetailsActivity target;

  @UiThread
  public DbDetailsActivity_ViewBinding(DbDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DbDetailsActivity_ViewBinding(DbDetailsActivity target, View source) {
    // Kept so that unbind can later reach the same activity.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_bz = Utils.findRequiredViewAsType(source, R.id.ll_bz, "field 'll_bz'", LinearLayout.class);
    target.tv_db_if_name = Utils.findRequiredViewAsType(source, R.id.tv_db_if_name, "field 'tv_db_if_name'", TextView.class);
    target.tv_db_dt_xb = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_xb, "field 'tv_db_dt_xb'", TextView.class);
    target.tv_db_if_mz = Utils.findRequiredViewAsType(source, R.id.tv_db_if_mz, "field 'tv_db_if_mz'", TextView.class);
    target.tv_db_dt_jg = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_jg, "field 'tv_db_dt_jg'", TextView.class);
    target.tv_db_dt_csny = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_csny, "field 'tv_db_dt_csny'", TextView.class);
    target.tv_db_dt_xl = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_xl, "field 'tv_db_dt_xl'", TextView.class);
    target.tv_db_dt_dp = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_dp, "field 'tv_db_dt_dp'", TextView.class);
    target.tv_db_dt_post = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_post, "field 'tv_db_dt_post'", TextView.class);
    target.tv_db_dt_dbjg = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_dbjg, "field 'tv_db_dt_dbjg'", TextView.class);
    target.tv_db_dt_remark = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_remark, "field 'tv_db_dt_remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DbDetailsActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding stops holding the activity even
    // though the view fields are still being reset.
    this.target = null;

    // Each field bound in the constructor is reset to null here, so none of the activity's view
    // fields still point at the old views.
    target.tvTitle = null;
    target.iv_back = null;
    target.ll_bz = null;
    target.tv_db_if_name = null;
    target.tv_db_dt_xb = null;
    target.tv_db_if_mz = null;
    target.tv_db_dt_jg = null;
    target.tv_db_dt_csny = null;
    target.tv_db_dt_xl = null;
    target.tv_db_dt_dp = null;
    target.tv_db_dt_post = null;
    target.tv_db_dt_dbjg = null;
    target.tv_db_dt_remark = null;
  }
}
