/*
 * Reports whether a Context's Activity is still alive before a request runs, unwrapping a single
 * ContextWrapper layer; contexts that resolve to no Activity always pass.
 */
package com.caldetro.module_base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() instanceof Activity) {

            // Only one wrapper level is unwrapped; a more deeply wrapped Activity falls through to
            // true.
            return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());

        } else {

            return true;

        }
    }

    private static boolean isDestroy(Activity activity) {

        // A null Activity counts as destroyed, so the request is rejected.
        if(activity == null) {

            return true;

        }else {

            return activity.isFinishing() || activity.isDestroyed();

        }
    }
}
