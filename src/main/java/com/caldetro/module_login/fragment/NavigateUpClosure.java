/*
 * Holds the fragment and join point from chaAspectBody; when the inner advice proceeds, run calls
 * RegisterFg.navigateUpBody to navigate up.
 */
package com.caldetro.module_login.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NavigateUpClosure extends AroundClosure {
	public NavigateUpClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = this.state;
		RegisterFg.navigateUpBody((RegisterFg) state [ 0 ], (JoinPoint) state [ 1 ]);
	return null;
	}
}
