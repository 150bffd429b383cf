/*
 * Binds the activity's eleven view fields by resource id from a root view, and sets them all back
 * to null on unbind. The one-argument constructor uses the window's decor view as that root. The
 * two-argument constructor takes any view that contains the layout.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.caldetro.module_home.webfile.NoScrollWebView;

public class ZskDetailsActivity_ViewBinding implements Unbinder {
  private ZskDetailsActivity target;

  public ZskDetailsActivity_ViewBinding(ZskDetailsActivity target) {
    // The decor view only holds these ids after the activity's layout is set, so this constructor
    // has to run after that.
    this(target, target.getWindow().getDecorView());
  }

  public ZskDetailsActivity_ViewBinding(ZskDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view is of the wrong type. The
    // quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.bt_voice = Utils.findRequiredViewAsType(source, R.id.bt_voice, "field 'bt_voice'", ImageView.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.tv_fj_file = Utils.findRequiredViewAsType(source, R.id.tv_fj_file, "field 'tv_fj_file'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", NoScrollWebView.class);
    target.img_dt = Utils.findRequiredViewAsType(source, R.id.img_dt, "field 'img_dt'", ImageView.class);
    target.tv_new_notic_content = Utils.findRequiredViewAsType(source, R.id.tv_new_notic_content, "field 'tv_new_notic_content'", TextView.class);
    target.tv_new_notic_author = Utils.findRequiredViewAsType(source, R.id.tv_new_notic_author, "field 'tv_new_notic_author'", TextView.class);
    target.tv_new_notic_time = Utils.findRequiredViewAsType(source, R.id.tv_new_notic_time, "field 'tv_new_notic_time'", TextView.class);
    target.tv_new_notic_title = Utils.findRequiredViewAsType(source, R.id.tv_new_notic_title, "field 'tv_new_notic_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ZskDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above fires on any later call.
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.bt_voice = null;
    target.bt_submit = null;
    target.tv_fj_file = null;
    target.webview = null;
    target.img_dt = null;
    target.tv_new_notic_content = null;
    target.tv_new_notic_author = null;
    target.tv_new_notic_time = null;
    target.tv_new_notic_title = null;
  }
}
