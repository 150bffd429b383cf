/*
 * Stores the captured state array and, when run, calls clickBody with it, ignoring run's own args.
 */
package com.caldetro.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs clickBody, the innermost step of the click chain.
 */
public class AddDbFcActivity$ClickBodyClosure extends AroundClosure
{
  public AddDbFcActivity$ClickBodyClosure(Object[] state)
  {
    super(state);
  }

  @Override
  public Object run(Object[] args)
  {
    Object[] state = this.state;
    // state must hold the activity, view and join point in that order, or the casts throw
    // ClassCastException.
    AddDbFcActivity.clickBody((AddDbFcActivity)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
