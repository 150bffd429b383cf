/*
 * Connects MyScoreActivity's title, back button and score TextViews to views found by id under a
 * root view, and nulls them again on unbind. The one-argument constructor searches from the
 * window's decor view, so the content view must be set first. unbind is allowed only once per
 * binding instance.
 */
package com.caldetro.module_mine.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;

public class MyScoreActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards.
   */
  private MyScoreActivity target;

  public MyScoreActivity_ViewBinding(MyScoreActivity target) {
    // Delegates with the decor view as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public MyScoreActivity_ViewBinding(MyScoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not the expected
    // type; the quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_user_source = Utils.findRequiredViewAsType(source, R.id.tv_user_source, "field 'tv_user_source'", TextView.class);
    target.tv_user_login_source = Utils.findRequiredViewAsType(source, R.id.tv_user_login_source, "field 'tv_user_login_source'", TextView.class);
    target.tv_user_bhlz_source = Utils.findRequiredViewAsType(source, R.id.tv_user_bhlz_source, "field 'tv_user_bhlz_source'", TextView.class);
    target.tv_user_release_source = Utils.findRequiredViewAsType(source, R.id.tv_user_release_source, "field 'tv_user_release_source'", TextView.class);
    target.tv_user_hjgz_source = Utils.findRequiredViewAsType(source, R.id.tv_user_hjgz_source, "field 'tv_user_hjgz_source'", TextView.class);
    target.tv_user_xwdt_source = Utils.findRequiredViewAsType(source, R.id.tv_user_xwdt_source, "field 'tv_user_xwdt_source'", TextView.class);
    target.tv_user_zqzz_source = Utils.findRequiredViewAsType(source, R.id.tv_user_zqzz_source, "field 'tv_user_zqzz_source'", TextView.class);
    target.tv_user_dbfc_source = Utils.findRequiredViewAsType(source, R.id.tv_user_dbfc_source, "field 'tv_user_dbfc_source'", TextView.class);
    target.tv_user_fblz_source = Utils.findRequiredViewAsType(source, R.id.tv_user_fblz_source, "field 'tv_user_fblz_source'", TextView.class);
    target.tv_user_xxrd_source = Utils.findRequiredViewAsType(source, R.id.tv_user_xxrd_source, "field 'tv_user_xxrd_source'", TextView.class);
    target.tv_user_jy_source = Utils.findRequiredViewAsType(source, R.id.tv_user_jy_source, "field 'tv_user_jy_source'", TextView.class);
  }

  @Override
  public void unbind() {
    MyScoreActivity target = this.target;
    // A repeated unbind throws IllegalStateException, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null, so the activity no longer references
    // these views.
    target.tvTitle = null;
    target.iv_back = null;
    target.tv_user_source = null;
    target.tv_user_login_source = null;
    target.tv_user_bhlz_source = null;
    target.tv_user_release_source = null;
    target.tv_user_hjgz_source = null;
    target.tv_user_xwdt_source = null;
    target.tv_user_zqzz_source = null;
    target.tv_user_dbfc_source = null;
    target.tv_user_fblz_source = null;
    target.tv_user_xxrd_source = null;
    target.tv_user_jy_source = null;
  }
}
