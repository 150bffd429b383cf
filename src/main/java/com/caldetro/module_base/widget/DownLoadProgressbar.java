/*
 * Draws a grey rounded track, a blue fill over it sized by current/max, and the whole-number
 * percentage in the centre. Each setter stores its value and calls invalidate to redraw.
 */
package com.caldetro.module_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * @Desc 下载进度条: a rounded bar filled to current/max with the percentage in its middle.
 */
public class DownLoadProgressbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxValue = 100;
    private int currentValue;

    public DownLoadProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 times scaledDensity is 12sp, so the text follows the user's font-size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives fully round ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(rect, radius, radius, paint);
        // A maxValue of 0 or less draws no fill, and values above max are capped. So 37 of 50
        // gives 0.74, and 80 of 50 gives 1.
        float ratio = maxValue <= 0 ? 0 : Math.min(1f, currentValue / (float) maxValue);
        rect.set(0, 0, getWidth() * ratio, getHeight());
        paint.setColor(Color.parseColor("#1E88E5"));
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.BLACK);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // far enough to centre the glyphs vertically.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        // The cast truncates, so 0.999 shows 99%.
        canvas.drawText((int) (ratio * 100) + "%", getWidth() / 2f, y, paint);
    }
}
