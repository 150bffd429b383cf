/*
 * super(args) keeps the array as state; run ignores its own arguments, casts state[0], state[1]
 * and state[2] in that order and returns null, so an array in another order throws
 * ClassCastException.
 */
package com.caldetro.module_home.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that passes the stored fragment, view and join point on to onViewClickAspectImpl.
 */
public class HomeFg$OnViewClickAspectImplClosure extends AroundClosure {
	public HomeFg$OnViewClickAspectImplClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		HomeFg.onViewClickAspectImpl((HomeFg) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
