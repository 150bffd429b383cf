/*
 * The constructor stores its array as state; run ignores its own argument, passes state[0..2] to
 * performRegister as fragment, view and join point, and returns null.
 */
package com.caldetro.module_login.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginFg$PerformRegisterClosure extends AroundClosure { 
public LoginFg$PerformRegisterClosure(Object[] args) { 
super(args); 
} 

public Object run(Object[] args) {
Object[] state = this.state;
LoginFg.performRegister((LoginFg) state[0], (android.view.View) state[1], (JoinPoint)state[2]);
return null;
}
}
