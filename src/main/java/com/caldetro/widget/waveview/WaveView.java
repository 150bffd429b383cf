/*
 * Draws a translucent white sine wave across the bottom of the view and moves it by animating its
 * phase from 0 to 2π every two seconds, repeating while the view is attached. Each frame stores
 * the phase, invalidates so onDraw rebuilds the path from waveY, and then notifies the listener.
 * The animator is created on attach and cancelled and dropped on detach, so reattaching starts a
 * fresh one.
 */
package com.caldetro.widget.waveview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * @Desc 波浪: a wave along the bottom that keeps moving while the view is shown; on each frame the
 * listener gets how far the wave at the middle of the view stands below its crest, so that a view
 * placed above the wave can ride it.
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ValueAnimator animator;
    private float phase;
    private OnWaveAnimationListener onWaveAnimationListener;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setAlpha(160);
    }

    public void setOnWaveAnimationListener(OnWaveAnimationListener onWaveAnimationListener) {
        this.onWaveAnimationListener = onWaveAnimationListener;
    }

    private float amplitude() {
        // The amplitude is one sixteenth of the height; for example, a 160 px view gives 10 px.
        return getHeight() / 16f;
    }

    private float waveY(float x) {
        // The baseline sits two amplitudes above the bottom, so the trough reaches H−A and the
        // crest H−3A, and the wave stays inside the view.
        float base = getHeight() - amplitude() * 2;
        // One full sine period spans the width; max(1, width) avoids dividing by zero before
        // layout.
        return (float) (base + amplitude() * Math.sin(2 * Math.PI * x / Math.max(1, getWidth()) + phase));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
            if (onWaveAnimationListener != null) {
                // The reported value works out to A·(1+sin), which runs from 0 to 2A; with A = 10
                // it moves between 0 and 20 px.
                onWaveAnimationListener.onWaveAnimation(waveY(getWidth() / 2f) - (getHeight() - amplitude() * 3));
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops frame updates, and with them invalidation and listener calls, once the
        // view is off screen.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        path.reset();
        path.moveTo(0, getHeight());
        // Samples every 10 px; when the width is not a multiple of 10 (for example 365), the last
        // sample is at 360 and the closing line drops to the bottom-right corner.
        for (int x = 0; x <= width; x += 10) {
            path.lineTo(x, waveY(x));
        }
        path.lineTo(width, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }

    public interface OnWaveAnimationListener {
        void onWaveAnimation(float y);
    }
}
