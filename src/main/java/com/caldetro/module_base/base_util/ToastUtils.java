/*
 * Builds a short toast, shows it at once and hands the same Toast back for the caller to keep.
 */
package com.caldetro.module_base.base_util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * 弹出提示并返回这条 Toast:有的调用处不再 show(),有的再 show() 一次(同一条,不会重复弹出)。
     */
    public static Toast makeText(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
