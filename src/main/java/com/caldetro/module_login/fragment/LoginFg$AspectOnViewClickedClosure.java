/*
 * run ignores its argument, calls aspectOnViewClicked with the fragment in state[0] and the join
 * point in state[1], and returns null.
 */
package com.caldetro.module_login.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginFg$AspectOnViewClickedClosure extends AroundClosure { 
public LoginFg$AspectOnViewClickedClosure(Object[] args) { 
super(args); 
} 

public Object run(Object[] args) {
Object[] state = this.state;
LoginFg.aspectOnViewClicked((LoginFg) state[0], (JoinPoint)state[1]);
return null;
}
}
