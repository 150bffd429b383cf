/*
 * A ScrollView with only the layout-inflation constructor; it adds no behaviour of its own.
 */
package com.caldetro.widget.indicatorview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * @Desc 带指示器的滚动视图
 */
public class IndicatorScrollView extends ScrollView {

    public IndicatorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
