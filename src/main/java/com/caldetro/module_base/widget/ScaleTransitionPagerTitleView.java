/*
 * Pager tab title that keeps the color transition of its MagicIndicator parent and forwards each
 * selection and deselection, with the tab index and total tab count, to an optional
 * TabSelectListener.
 */
package com.caldetro.module_base.widget;

import android.content.Context;

import com.caldetro.module_base.base_listener.TabSelectListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Null until setTabSelectListener is called; while it is null, both callbacks are skipped.
     */
    private TabSelectListener tabSelectListener;

    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }


    @Override
    public void onSelected(int index, int totalCount) {
        // The parent's color change runs first, then the listener; if no listener is set, only the
        // color changes.
        super.onSelected(index, totalCount);
        if (this.tabSelectListener != null)
            this.tabSelectListener.onSelect(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (this.tabSelectListener != null)
            this.tabSelectListener.onDeselected(index, totalCount);
    }
}
