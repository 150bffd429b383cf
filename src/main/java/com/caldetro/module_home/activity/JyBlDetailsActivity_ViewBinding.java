/*
 * Binds JyBlDetailsActivity's title, back icon, button row, next-step text, eight edit fields and
 * two buttons to its fields, and clears them on unbind. The one-argument constructor searches the
 * window's decor view, and the other searches any given root. Every lookup is required, so the
 * layout must contain each id with the matching view class.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class JyBlDetailsActivity_ViewBinding implements Unbinder {
  private JyBlDetailsActivity target;

  @UiThread
  public JyBlDetailsActivity_ViewBinding(JyBlDetailsActivity target) {
    // Delegates with the decor view as root, so this must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JyBlDetailsActivity_ViewBinding(JyBlDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, and the quoted field name appears in that
    // error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_button = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'll_button'", LinearLayout.class);
    target.tv_nextstep = Utils.findRequiredViewAsType(source, R.id.tv_nextstep, "field 'tv_nextstep'", TextView.class);
    // The eight edit fields map one-to-one from et_et1 through et_et8 to fields of the same names.
    target.et_et1 = Utils.findRequiredViewAsType(source, R.id.et_et1, "field 'et_et1'", EditText.class);
    target.et_et2 = Utils.findRequiredViewAsType(source, R.id.et_et2, "field 'et_et2'", EditText.class);
    target.et_et3 = Utils.findRequiredViewAsType(source, R.id.et_et3, "field 'et_et3'", EditText.class);
    target.et_et4 = Utils.findRequiredViewAsType(source, R.id.et_et4, "field 'et_et4'", EditText.class);
    target.et_et5 = Utils.findRequiredViewAsType(source, R.id.et_et5, "field 'et_et5'", EditText.class);
    target.et_et6 = Utils.findRequiredViewAsType(source, R.id.et_et6, "field 'et_et6'", EditText.class);
    target.et_et7 = Utils.findRequiredViewAsType(source, R.id.et_et7, "field 'et_et7'", EditText.class);
    target.et_et8 = Utils.findRequiredViewAsType(source, R.id.et_et8, "field 'et_et8'", EditText.class);
    // Both buttons are bound by id only; no click listeners are attached here.
    target.btn_pass = Utils.findRequiredViewAsType(source, R.id.btn_pass, "field 'btn_pass'", Button.class);
    target.btn_ng = Utils.findRequiredViewAsType(source, R.id.btn_ng, "field 'btn_ng'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyBlDetailsActivity target = this.target;
    // A second unbind throws here, because the first call already set the target reference to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is set to null so that the activity no longer keeps its views reachable.
    target.tvTitle = null;
    target.iv_back = null;
    target.ll_button = null;
    target.tv_nextstep = null;
    target.et_et1 = null;
    target.et_et2 = null;
    target.et_et3 = null;
    target.et_et4 = null;
    target.et_et5 = null;
    target.et_et6 = null;
    target.et_et7 = null;
    target.et_et8 = null;
    target.btn_pass = null;
    target.btn_ng = null;
  }
}
