/*
 * The constructor stores its array as state; run ignores its argument, passes state[0..2] to
 * aspectRegister as fragment, view and join point, and returns null.
 */
package com.caldetro.module_login.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginFg$AspectRegisterClosure extends AroundClosure { 
public LoginFg$AspectRegisterClosure(Object[] args) { 
super(args); 
} 

public Object run(Object[] args) {
Object[] state = this.state;
LoginFg.aspectRegister((LoginFg) state[0], (android.view.View) state[1], (JoinPoint)state[2]);
return null;
}
}
