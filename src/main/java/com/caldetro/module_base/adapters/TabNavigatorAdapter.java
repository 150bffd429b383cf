/*
 * Feeds a CommonNavigator. getCount sizes the row from titles, and getTitleView builds one scaling
 * title per index, grey when normal and primary when selected. getIndicator draws the underline in
 * the same primary colour.
 */
package com.caldetro.module_base.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.caldetro.module_base.R;
import com.caldetro.module_base.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * @Desc 标签导航: one title per string, a line under the selected one; a tap on a title goes to the
 * listener with its index.
 */
public class TabNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Kept by reference, not copied; getCount reads its size on each call.
     */
    private final List<String> titles;
    /**
     * Optional, and may be set after the titles exist, since each click reads the field at click
     * time; with none set, a tap does nothing.
     */
    private OnTabClickListener onTabClickListener;

    public TabNavigatorAdapter(List<String> titles) {
        this.titles = titles;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        // The text is read once here, so a later change to titles shows only in title views built
        // afterward.
        titleView.setText(titles.get(index));
        titleView.setNormalColor(Color.parseColor("#666666"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // index is the position this view was built for, and it is passed unchanged to the
        // listener.
        titleView.setOnClickListener(v -> {
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(v, index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
        return indicator;
    }

    public interface OnTabClickListener {
        void onTabClick(View view, int index);
    }
}
