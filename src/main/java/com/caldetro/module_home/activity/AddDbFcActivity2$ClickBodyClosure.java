/*
 * Runs clickBody, the actual click handling, with the array given to the constructor. The run
 * arguments are not read, and the casts fix the array order as activity, clicked View, then
 * JoinPoint.
 */
package com.caldetro.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 将click的方法体封装为ClickBodyClosure，extends AroundClosure，由SingleClickAspect调用
 */
public class AddDbFcActivity2$ClickBodyClosure extends AroundClosure {

    public AddDbFcActivity2$ClickBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is always null, since click returns nothing.
        AddDbFcActivity2.clickBody((AddDbFcActivity2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
