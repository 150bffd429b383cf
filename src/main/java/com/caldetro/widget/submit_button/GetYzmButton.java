/*
 * A text button for requesting a verification code, moved between states by the caller. startAnim
 * disables it and shows the sending text. success keeps it disabled and counts down 60 seconds
 * before calling reset. reset re-enables it and restores the label at once. Every entry point
 * cancels any running timer first, so at most one countdown is ever active.
 */
package com.caldetro.widget.submit_button;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @Desc 获取验证码按钮: startAnim shows sending, success counts down 60 s before the code can be asked
 * again, reset brings the label back at once.
 */
public class GetYzmButton extends AppCompatTextView {

    private static final int COUNT_DOWN_SECONDS = 60;
    private CharSequence label;
    private CountDownTimer timer;

    public GetYzmButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        // The text from the layout becomes the label; when that text is empty, the built-in
        // default is used.
        label = getText().length() > 0 ? getText() : "获取验证码";
        setText(label);
    }

    public void startAnim() {
        cancelTimer();
        setEnabled(false);
        setText("发送中...");
    }

    public void success() {
        cancelTimer();
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds. For example, 59 400 ms shows
                // "60s", and the last tick never shows "0s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends it goes through reset, so the label returns and the
                // button is enabled again.
                reset();
            }
        };
        timer.start();
    }

    public void reset() {
        cancelTimer();
        setEnabled(true);
        setText(label);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
