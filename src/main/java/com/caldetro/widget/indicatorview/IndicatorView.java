/*
 * A LinearLayout with only the layout-inflation constructor; it adds no behaviour of its own.
 */
package com.caldetro.widget.indicatorview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * @Desc 指示器
 */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
