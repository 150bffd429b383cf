/*
 * Keeps the array given to its constructor as state and, on run, calls onClickBody with its three
 * entries.
 */
package com.caldetro.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The inner aspect runs this to reach the actual click body. state holds the activity, the view
 * and the join point, in that order.
 */
public class LzPingYiActivity$OnClickBodyClosure extends AroundClosure {
  public LzPingYiActivity$OnClickBodyClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    LzPingYiActivity.onClickBody((LzPingYiActivity)state[0], (View)state[1], (JoinPoint) state[2]);
    // Always null: whatever onClickBody does, proceeding through this closure yields nothing.
    return null;
  }
}
