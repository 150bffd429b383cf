/*
 * Builds a confirmation dialog in code: a white vertical column holding a title, a message, and a
 * row of two equal-width buttons, set into a plain Dialog. The constructor already shows the
 * dialog. Each setter then fills its view, makes it visible and returns this, so calls can be
 * chained; any view left unset stays GONE. A button click runs only the caller's listener, so to
 * close the dialog that listener must call dismiss.
 */
package com.caldetro.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * @Desc 确认对话框: title, message and two buttons. It shows itself when built; the setters fill it
 * in, a button shows once it gets its text and listener.
 */
public class AlertDialog {

    private final Dialog dialog;
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final Button btnNegative;
    private final Button btnPositive;

    public AlertDialog(Context context) {
        // Converts 16 dp to pixels; for example, density 2 gives 32 px, and the bottom edge uses
        // half of that, 16 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        // The title stays out of the layout until setTitle is called; the message and both buttons
        // follow the same rule.
        tvTitle.setVisibility(View.GONE);
        tvMessage = new TextView(context);
        tvMessage.setTextSize(15);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setPadding(0, pad, 0, pad);
        tvMessage.setVisibility(View.GONE);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btnNegative = new Button(context);
        btnPositive = new Button(context);
        btnNegative.setVisibility(View.GONE);
        btnPositive.setVisibility(View.GONE);
        // Zero width with weight 1 splits the row evenly. A GONE button takes no share, so a lone
        // visible button spans the whole row.
        buttons.addView(btnNegative, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(btnPositive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(tvTitle);
        root.addView(tvMessage);
        root.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        // A transparent window background leaves only the white column visible, without the
        // dialog's default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because the dialog is shown before any setter runs, the setters change views that are
        // already on screen.
        dialog.show();
    }

    public AlertDialog setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        btnPositive.setText(text);
        btnPositive.setOnClickListener(listener);
        btnPositive.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        btnNegative.setText(text);
        btnNegative.setOnClickListener(listener);
        btnNegative.setVisibility(View.VISIBLE);
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
