/*
 * Holds the fragment and join point from cha; when the advice proceeds, run unpacks them and calls
 * RegisterFg.chaAspectBody.
 */
package com.caldetro.module_login.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChaClosure extends AroundClosure {
	public ChaClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = this.state;
		RegisterFg.chaAspectBody((RegisterFg) state [ 0 ], (JoinPoint) state [ 1 ]);
	return null;
	}
}
