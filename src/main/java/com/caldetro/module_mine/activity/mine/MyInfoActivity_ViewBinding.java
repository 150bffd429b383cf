/*
 * Binds the eleven annotated views of MyInfoActivity by id from a root view: the title, the back
 * icon and nine profile fields. unbind clears all of them. The one-argument constructor searches
 * the activity's decor view, so binding must follow setting the layout. The stored target also
 * serves as the bound flag: unbind reads it, sets it to null, then sets each view field to null.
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

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private MyInfoActivity target;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a mismatched class throws, with the quoted field
    // name in the message. The layout ids and the field types must therefore stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_db_if_name = Utils.findRequiredViewAsType(source, R.id.tv_db_if_name, "field 'tv_db_if_name'", TextView.class);
    target.tv_db_dt_xb = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_xb, "field 'tv_db_dt_xb'", TextView.class);
    target.tv_db_if_mz = Utils.findRequiredViewAsType(source, R.id.tv_db_if_mz, "field 'tv_db_if_mz'", TextView.class);
    target.tv_db_dt_jg = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_jg, "field 'tv_db_dt_jg'", TextView.class);
    target.tv_db_dt_csny = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_csny, "field 'tv_db_dt_csny'", TextView.class);
    target.tv_db_dt_xl = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_xl, "field 'tv_db_dt_xl'", TextView.class);
    target.tv_db_dt_dp = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_dp, "field 'tv_db_dt_dp'", TextView.class);
    target.tv_db_dt_post = Utils.findRequiredViewAsType(source, R.id.tv_db_dt_post, "field 'tv_db_dt_post'", TextView.class);
    target.tv_db_account = Utils.findRequiredViewAsType(source, R.id.tv_db_account, "field 'tv_db_account'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null removes the activity's references to the views once unbound.
    target.tvTitle = null;
    target.iv_back = null;
    target.tv_db_if_name = null;
    target.tv_db_dt_xb = null;
    target.tv_db_if_mz = null;
    target.tv_db_dt_jg = null;
    target.tv_db_dt_csny = null;
    target.tv_db_dt_xl = null;
    target.tv_db_dt_dp = null;
    target.tv_db_dt_post = null;
    target.tv_db_account = null;
  }
}
