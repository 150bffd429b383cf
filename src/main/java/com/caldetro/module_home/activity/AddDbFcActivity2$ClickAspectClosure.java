/*
 * Runs clickAspect with the array given to the constructor and ignores the run arguments. The
 * casts require slot 0 to hold the activity, slot 1 the clicked View and slot 2 the JoinPoint.
 */
package com.caldetro.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 将内层SingleClickAspect的调用封装为ClickAspectClosure，extends AroundClosure，由外层SingleClickAspect调用
 */
public class AddDbFcActivity2$ClickAspectClosure extends AroundClosure {

    public AddDbFcActivity2$ClickAspectClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns null because the wrapped click method is void.
        AddDbFcActivity2.clickAspect((AddDbFcActivity2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
