/*
 * Looks up each annotated view of ComplaintsReportActivity in a root view, stores it in the
 * matching activity field, and sets those fields back to null on unbind. The one-argument
 * constructor uses the window's decor view as the root, so it must run after the layout is set.
 * unbind works once per binding.
 */
package com.caldetro.module_mine.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;

public class ComplaintsReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ComplaintsReportActivity target;

  @UiThread
  public ComplaintsReportActivity_ViewBinding(ComplaintsReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintsReportActivity_ViewBinding(ComplaintsReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class, and
    // the quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.bt_save_sevice = Utils.findRequiredViewAsType(source, R.id.bt_save_sevice, "field 'bt_save_sevice'", Button.class);
    // Field names differ from the ids here: tv_title is filled from tv_advice_title and tv_con
    // from tv_advice_con.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_advice_title, "field 'tv_title'", EditText.class);
    target.tv_con = Utils.findRequiredViewAsType(source, R.id.tv_advice_con, "field 'tv_con'", EditText.class);
    target.tv_dgw_phone = Utils.findRequiredViewAsType(source, R.id.tv_dgw_phone, "field 'tv_dgw_phone'", TextView.class);
    target.tv_xxzx_phone = Utils.findRequiredViewAsType(source, R.id.tv_xxzx_phone, "field 'tv_xxzx_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintsReportActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.bt_save_sevice = null;
    target.tv_title = null;
    target.tv_con = null;
    target.tv_dgw_phone = null;
    target.tv_xxzx_phone = null;
  }
}
