/*
 * run ignores its own arguments and returns null; a state array whose elements are in another
 * order fails its casts with ClassCastException.
 */
package com.caldetro.module_home.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that calls onViewClickImpl with the fragment, view and join point held in state.
 */
public class HomeFg$OnViewClickImplClosure extends AroundClosure {
	public HomeFg$OnViewClickImplClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		HomeFg.onViewClickImpl((HomeFg) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
