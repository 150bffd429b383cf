/*
 * Binds the eight view fields of TzGgDetailsActivity by id, and uses the decor view when no source
 * is given. unbind sets the same eight fields back to null. The activity's layout must already be
 * inflated so that every id resolves.
 */
package com.caldetro.module_mine.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;

public class TzGgDetailsActivity_ViewBinding implements Unbinder {
  private TzGgDetailsActivity target;

  @UiThread
  public TzGgDetailsActivity_ViewBinding(TzGgDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TzGgDetailsActivity_ViewBinding(TzGgDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view's class differs, and the
    // quoted field name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title_content = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tv_title_content'", TextView.class);
    target.tv_send_name = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tv_send_name'", TextView.class);
    target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
    target.tv_con = Utils.findRequiredViewAsType(source, R.id.tv_con, "field 'tv_con'", TextView.class);
    target.tv_con_fj = Utils.findRequiredViewAsType(source, R.id.tv_con_fj, "field 'tv_con_fj'", TextView.class);
    target.tv_con_img = Utils.findRequiredViewAsType(source, R.id.tv_con_img, "field 'tv_con_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TzGgDetailsActivity target = this.target;
    // Clearing target first means a second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not use any bound view, because each of these fields now
    // holds null.
    target.tvTitle = null;
    target.iv_back = null;
    target.tv_title_content = null;
    target.tv_send_name = null;
    target.tv_send_time = null;
    target.tv_con = null;
    target.tv_con_fj = null;
    target.tv_con_img = null;
  }
}
