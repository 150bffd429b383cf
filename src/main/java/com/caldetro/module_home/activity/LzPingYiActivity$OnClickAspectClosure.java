/*
 * Holds the activity, view and join point, and on run passes them unchanged to onClickAspect,
 * ignoring run's own args.
 */
package com.caldetro.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The outer aspect runs this. It enters the inner guard in onClickAspect, not the click body
 * directly.
 */
public class LzPingYiActivity$OnClickAspectClosure extends AroundClosure {
  public LzPingYiActivity$OnClickAspectClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // A wrong order or type in state fails here with ClassCastException.
    LzPingYiActivity.onClickAspect((LzPingYiActivity)state[0], (View)state[1], (JoinPoint) state[2]);
    return null;
  }
}
