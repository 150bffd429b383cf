/*
 * Fills a regular hexagon with one colour. The hexagon path is rebuilt whenever the bounds change,
 * and every draw paints that cached path. The hexagon is centred in the bounds with a radius of
 * half the shorter side, so it always fits. Orientation 1 puts a vertex at the top; any other
 * value puts one at the right.
 */
package com.caldetro.widget.hivelayoutmanager;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * @Desc 六边形: a hexagon filled with the colour; with orientation 1 a point is at the top, otherwise
 * at the side.
 */
public class HiveDrawable extends Drawable {

    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HiveDrawable(int orientation, int color) {
        this.orientation = orientation;
        paint.setColor(color);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        path.reset();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        // The radius is half the shorter side; for example, 100 × 80 bounds give a radius of 40.
        float r = Math.min(bounds.width(), bounds.height()) / 2f;
        // Angle 0 points right; -π/2 points up, because canvas y grows downward.
        double start = orientation == 1 ? -Math.PI / 2 : 0;
        for (int i = 0; i < 6; i++) {
            // Places six vertices 60° apart. With orientation 1 they fall at -90°, -30°, 30°, 90°,
            // 150° and 210°.
            double a = start + i * Math.PI / 3;
            float x = (float) (cx + r * Math.cos(a));
            float y = (float) (cy + r * Math.sin(a));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The corners of the bounds outside the hexagon stay transparent, so the drawable cannot
        // report itself as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
