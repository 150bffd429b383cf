/*
 * Builds a full-window Dialog from dialog_load with an optional message, but does not show it. The
 * caller must call show() and later dismiss it.
 */
package com.caldetro.module_home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldetro.module_home.R;

public class BuAlertDialog {

    public static Dialog builder(Context context, String message) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_load);
        TextView dialog_message = dialog.findViewById(R.id.dialog_message);
        dialog_message.setText(message);
        // TextUtils.isEmpty is true for both null and "", so either value hides the message view
        // rather than leaving a blank line.
        dialog_message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y = 60;  //新位置Y坐标
        dialogWindow.setAttributes(lp);
        // This blocks only touches outside the dialog. The back key can still cancel it, because a
        // Dialog stays cancelable by default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


}
