/*
 * Holds the fragment, clicked view and join point from onViewClickedAspectBody; when the inner
 * advice proceeds, run calls RegisterFg.onViewClickedBody for dispatch.
 */
package com.caldetro.module_login.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {
	public ViewClickClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = this.state;
		RegisterFg.onViewClickedBody((RegisterFg) state [ 0 ], (android.view.View) state [ 1 ], (JoinPoint) state [ 2 ]);
	return null;
	}
}
