/*
 * Binds RegisterFg's annotated fields to views found by id under the given root and routes clicks
 * to it: btnLogin and btngetyzm call onViewClicked with the clicked view, and tv_mimlog calls cha.
 * Clicks pass through ButterKnife's DebouncingOnClickListener before reaching the fragment's own
 * single-click aspects. The three clickable views are kept so unbind can detach their listeners,
 * and unbind also clears every bound field; it can run only once.
 */
package com.caldetro.module_login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.caldetro.module_login.R;
import com.caldetro.widget.ClearEditText;
import com.caldetro.widget.submit_button.GetYzmButton;
import com.caldetro.widget.submit_button.SubmitButton;

public class RegisterFg_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the guard against a second unbind.
   */
  private RegisterFg target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View loginButtonView;

  private View getYzmButtonView;

  private View mimLogLinkView;

  public RegisterFg_ViewBinding(final RegisterFg target, View source) {
    this.target = target;

    // Required lookups throw when the view is missing or not of the given type; the quoted
    // description names the field in that error.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", ClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", SubmitButton.class);
    loginButtonView = view;
    // Passing the clicked view lets onViewClicked tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btngetyzm, "field 'btngetyzm' and method 'onViewClicked'");
    target.btngetyzm = Utils.castView(view, R.id.btngetyzm, "field 'btngetyzm'", GetYzmButton.class);
    getYzmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", ClearEditText.class);
    target.mima_root = Utils.findRequiredViewAsType(source, R.id.mima_root, "field 'mima_root'", TextInputLayout.class);
    // tv_mimlog gets its own listener calling cha, which takes no view.
    view = Utils.findRequiredView(source, R.id.tv_mimlog, "field 'tv_mimlog' and method 'cha'");
    target.tv_mimlog = Utils.castView(view, R.id.tv_mimlog, "field 'tv_mimlog'", TextView.class);
    mimLogLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cha();
      }
    });
    target.tv_class_title = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'tv_class_title'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterFg target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.btngetyzm = null;
    target.yzm = null;
    target.mima_root = null;
    target.tv_mimlog = null;
    target.tv_class_title = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment they
    // captured.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    getYzmButtonView.setOnClickListener(null);
    getYzmButtonView = null;
    mimLogLinkView.setOnClickListener(null);
    mimLogLinkView = null;
  }
}
