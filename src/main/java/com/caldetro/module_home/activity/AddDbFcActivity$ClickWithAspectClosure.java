/*
 * Captures the activity, view and join point, and on run hands them to clickWithAspect. run's own
 * args are ignored.
 */
package com.caldetro.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs clickWithAspect, so the outer aspect proceeds into the inner one.
 */
public class AddDbFcActivity$ClickWithAspectClosure extends AroundClosure
{
  public AddDbFcActivity$ClickWithAspectClosure(Object[] state)
  {
    super(state);
  }

  @Override
  public Object run(Object[] args)
  {
    Object[] state = this.state;
    AddDbFcActivity.clickWithAspect((AddDbFcActivity)state[0], (View)state[1], (JoinPoint)state[2]);
    // run always returns null, so nothing from clickWithAspect reaches the caller of proceed.
    return null;
  }
}
