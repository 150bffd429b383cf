package com.caldetro.widget.viewpager.animviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * @Desc 页面切换的ViewPager
 */
public class LiquidSwipeViewPager extends ViewPager {

    public LiquidSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
