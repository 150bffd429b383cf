package com.caldetro.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The outer aspect runs this. It enters the inner guard in onClick_aroundBody2, not the click body
 * directly.
 */
public class LzPingYiActivity$AjcClosure3 extends AroundClosure {
  public LzPingYiActivity$AjcClosure3(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    LzPingYiActivity.onClick_aroundBody2((LzPingYiActivity)state[0], (View)state[1], (JoinPoint) state[2]);
    return null;
  }
}
