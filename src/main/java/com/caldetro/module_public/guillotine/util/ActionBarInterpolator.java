/*
 * Maps animation time to a swing that starts and ends at 0: three parabolic arcs peak at 1
 * (t=0.1875), dip to -1/3 (t=0.5), rise to 1/3 (t=0.8125), meeting at 3/8 and 5/8.
 */
package com.caldetro.module_public.guillotine.util;

import android.animation.TimeInterpolator;

public class ActionBarInterpolator implements TimeInterpolator {

    private static final float FIRST_BOUNCE_PART = 3 / 8f;
    private static final float SECOND_BOUNCE_PART = 5 / 8f;

    @Override
    public float getInterpolation(final float input) {

        if (input < FIRST_BOUNCE_PART) {
            return -28.4444f * input * input + 10.66667f * input;
        }

        if (input < SECOND_BOUNCE_PART) {
            return 21.33312f * input * input - 21.33312f * input + 4.99995f;
        }

        return -9.481481f * input * input + 15.40741f * input - 5.925926f;
    }

}
