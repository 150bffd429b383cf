/*
 * Holds no state besides the array given to super(args); run ignores its own argument and always
 * returns null.
 */
package com.caldetro.module_mine.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Inner closure: state holds fragment, view, join point, and run forwards them to
 * onViewClickedBody.
 */
public class MineFgZhrd$OnViewClickedBodyClosure extends AroundClosure {

    public MineFgZhrd$OnViewClickedBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The casts need exactly this order in the stored array; any other order throws
        // ClassCastException here.
        Object[] state = this.state;
        MineFgZhrd.onViewClickedBody((MineFgZhrd) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
