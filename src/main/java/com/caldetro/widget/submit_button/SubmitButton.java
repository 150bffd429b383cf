/*
 * A text button with a busy state. startAnim replaces the text with dots and dims it to 70% alpha;
 * success and reset both restore full alpha and the saved label.
 */
package com.caldetro.widget.submit_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @Desc 提交按钮: startAnim shows the busy state until success or reset brings the text back.
 */
public class SubmitButton extends AppCompatTextView {

    private CharSequence label;
    private boolean running;

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        label = getText();
    }

    /**
     * Calls that pass a String land here. While the button is busy the new text is only saved, and
     * it appears when reset runs.
     */
    public void setText(String text) {
        label = text;
        if (!running) {
            super.setText(text);
        }
    }

    public void startAnim() {
        // A second startAnim while busy is ignored, so the dots are never saved as the label.
        if (running) {
            return;
        }
        running = true;
        super.setText("···");
        setAlpha(0.7f);
    }

    public void success() {
        reset();
    }

    public void reset() {
        running = false;
        setAlpha(1f);
        super.setText(label);
    }
}
