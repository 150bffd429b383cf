/*
 * Shows the text as a short toast on the application context stored by init. Until init has run,
 * showPopupWindow does nothing and showing stays false.
 */
package com.caldetro.module_network.widget.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

/**
 * @Desc 提示框: shows the text over the current screen. Built without a Context: it uses the
 * application context handed to {@link #init(Context)} when the first screen is created.
 */
public class CommonPop {

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private final String text;
    private Toast toast;
    /**
     * Tracks calls, not visibility: it stays true after the toast times out, until dismiss is
     * called.
     */
    private boolean showing;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public CommonPop(String text) {
        this.text = text;
    }

    public void showPopupWindow() {
        if (appContext == null) {
            return;
        }
        // Each show makes a new Toast and keeps only the latest, so dismiss cancels only that one.
        toast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT);
        toast.show();
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (toast != null) {
            toast.cancel();
        }
        showing = false;
    }
}
