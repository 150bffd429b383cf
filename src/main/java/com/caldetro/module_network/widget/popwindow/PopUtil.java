/*
 * Shows a CommonPop with the given text, then schedules a task on the main looper that two seconds
 * later dismisses the pop if it is still showing and then calls the optional callback.
 */
package com.caldetro.module_network.widget.popwindow;

import android.os.Handler;
import android.os.Looper;

public class PopUtil {


    public static void show(String str) {
        show(str, null);
    }

    public static void show(final String str, final OnPopCallBack callBack) {

        final CommonPop commonPop = new CommonPop(str);
        commonPop.showPopupWindow();

        // The callback still runs after the 2000 ms delay when the pop was already closed some
        // other way.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (commonPop != null && commonPop.isShowing()) {
                    commonPop.dismiss();
                }

                if (callBack != null) {
                    callBack.dismiss();
                }
            }
        }, 2000);
    }


    public interface OnPopCallBack {
        void dismiss();
    }

}
