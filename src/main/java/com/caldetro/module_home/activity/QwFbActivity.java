/*
 * Hosts a three-page pager under a tab indicator, with the title taken from the home_menu_title
 * extra. Tab titles come from the qwfb_fir_cla string array, and the pager's pages are supplied by
 * getFragment, which resolves each fragment by its ARouter path. A tab click moves the pager, and
 * ViewPagerHelper keeps the indicator in step with swipes.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.adapters.TabNavigatorAdapter;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_listener.TabPagerListener;
import com.caldetro.module_home.R;
import com.caldetro.module_home.adapters.VpAdapterHomeMenuSec;
import com.caldetro.widget.viewpager.animviewpager.LiquidSwipeViewPager;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class QwFbActivity extends BaseAc implements TabPagerListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.viewPager)
    LiquidSwipeViewPager viewPager;

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qwfb;
    }


    String home_menu_title;

    String home_menu_id;


    @Override
    public void initViews() {
        super.initViews();
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText(home_menu_title);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);

        String[] titlesec = getResources().getStringArray(R.array.qwfb_fir_cla);
        TabNavigatorAdapter navigatorAdapter = new TabNavigatorAdapter(Arrays.asList(titlesec));
        // Tab index i selects pager page i.
        navigatorAdapter.setOnTabClickListener((view, index) -> {
            viewPager.setCurrentItem(index);
        });
        commonNavigator.setAdapter(navigatorAdapter);

        magicIndicator.setNavigator(commonNavigator);

        // The page count is fixed at 3, while the tab count follows the string array. This
        // activity is registered as the TabPagerListener that supplies the fragments.
        VpAdapterHomeMenuSec adapter = new VpAdapterHomeMenuSec(getSupportFragmentManager(), 3);

        adapter.setListener(this);
        // An offscreen limit equal to the tab count keeps each created page alive, so switching
        // tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(titlesec.length);
        viewPager.setAdapter(adapter);

        // Binding after the adapter is set lets swipes change the selected tab.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        iv_back.setOnClickListener(v -> {
            finish();
        });
    }


    /**
     * Positions 0, 1 and 2 map to the three route paths, and any other position returns null. Each
     * path must resolve to a Fragment, because the navigation result is cast without a check.
     */
    @Override
    public Fragment getFragment(int position) {
        if (position == 0) {
            return     (Fragment) ARouter.getInstance()
                    .build("/module_home/zrdqwfb")
                    .navigation();

        } else if (position == 1) {
            return (Fragment) ARouter.getInstance()
                    .build("/module_home/xsrdqwfb")
                    .navigation();

        } else if (position == 2) {
            return (Fragment) ARouter.getInstance()
                    .build("/module_home/xzrdqwfb")
                    .navigation();
        }
        return null;
    }
}
