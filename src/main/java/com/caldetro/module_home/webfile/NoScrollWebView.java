/*
 * A WebView that measures itself as tall as its content, so an enclosing scroll container does the
 * scrolling.
 */
package com.caldetro.module_home.webfile;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NoScrollWebView extends WebView {

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the view take its full content height so it does not scroll internally
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 still fits in the size bits of a MeasureSpec, so it does not
        // spill into the two mode bits. AT_MOST then lets the content decide the final height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
