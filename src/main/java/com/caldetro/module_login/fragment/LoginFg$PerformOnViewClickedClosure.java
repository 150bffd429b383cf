/*
 * run ignores its argument, calls performOnViewClicked with the fragment in state[0] and the join
 * point in state[1], and returns null.
 */
package com.caldetro.module_login.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginFg$PerformOnViewClickedClosure extends AroundClosure { 
public LoginFg$PerformOnViewClickedClosure(Object[] args) { 
super(args); 
} 

public Object run(Object[] args) {
Object[] state = this.state;
LoginFg.performOnViewClicked((LoginFg) state[0], (JoinPoint)state[1]);
return null;
}
}
