/*
 * Abstract animator contract covering start, duration, interpolator, listeners and running state,
 * so callers can drive an animation without knowing its concrete type.
 */
package com.caldetro.widget.revealanim;

import android.view.animation.Interpolator;

public abstract class SupportAnimator {

    /**
     * Returns a plain Object, so callers must cast it to use it.
     */
    public abstract Object get();

    public abstract void start();

    public abstract void setDuration(int duration);

    public abstract void setInterpolator(Interpolator interpolator);

    public abstract void addListener(AnimatorListener listener);

    public abstract boolean isNativeAnimator();

    public abstract boolean isRunning();

    public interface AnimatorListener {

        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();

    }

}
