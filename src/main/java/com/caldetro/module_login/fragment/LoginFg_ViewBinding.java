/*
 * Binds LoginFg's views by id in the constructor and wires four debounced click listeners: the
 * login button calls onViewClicked, and the three link texts call register with the clicked view.
 * unbind nulls the fragment's view fields and detaches the listeners, and it may run only once.
 */
package com.caldetro.module_login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldetro.module_login.R;
import com.caldetro.widget.ClearEditText;
import com.caldetro.widget.submit_button.SubmitButton;

/**
 * LoginFg的View视图层
 */
public class LoginFg_ViewBinding implements Unbinder {
  private LoginFg target;

  private View btnLoginView;
  private View yamlogView;
  private View xjaccountView;
  private View wjmmView;

  /**
   * Each lookup throws if a required view is missing or has the wrong type, and the description
   * string names the field in that error.
   */
  public LoginFg_ViewBinding(final LoginFg target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", ClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", SubmitButton.class);
    // Each clickable view is kept here so unbind can remove its listener after the target's fields
    // are nulled.
    btnLoginView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, a second guard alongside the
    // single-click aspect in LoginFg.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yamlog, "field 'tv_yamlog' and method 'register'");
    target.tv_yamlog = Utils.castView(view, R.id.tv_yamlog, "field 'tv_yamlog'", TextView.class);
    yamlogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and register uses its id to choose the tip.
        target.register(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xjaccount, "field 'tv_xjaccount' and method 'register'");
    target.tv_xjaccount = Utils.castView(view, R.id.tv_xjaccount, "field 'tv_xjaccount'", TextView.class);
    xjaccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wjmm, "field 'tv_wjmm' and method 'register'");
    target.tv_wjmm = Utils.castView(view, R.id.tv_wjmm, "field 'tv_wjmm'", TextView.class);
    wjmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFg target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.tv_yamlog = null;
    target.tv_xjaccount = null;
    target.tv_wjmm = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    yamlogView.setOnClickListener(null);
    yamlogView = null;
    xjaccountView.setOnClickListener(null);
    xjaccountView = null;
    wjmmView.setOnClickListener(null);
    wjmmView = null;
  }
}
