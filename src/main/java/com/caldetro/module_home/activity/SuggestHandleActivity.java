/*
 * Shows a two-level tabbed screen. A first-level tab strip switches between two containers, and
 * each container holds its own second-level tab strip and swipeable pager whose pages are
 * fragments fetched by route path. initViews sets the title from home_menu_title, so that field
 * must already be filled when initViews runs; a null title shows as empty text.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.adapters.TabNavigatorAdapter;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.VpAdapterHomeMenuSec;
import com.caldetro.widget.viewpager.animviewpager.LiquidSwipeViewPager;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class  SuggestHandleActivity extends BaseAc{

    /**
     * Package-private so that the injector in the same package can assign it; stays null when the
     * intent does not carry it.
     */
    String home_menu_title;//通过 Intent extras 注入的参数

    String home_menu_id;//通过 Intent extras 注入的参数

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.ivSearch)
    ImageView ivSearch;

    @BindView(R2.id.magicIndicator_leve1)
    MagicIndicator magicIndicator_leve1;

    @BindView(R2.id.magicIndicator_leve2_dhqj)
    MagicIndicator magicIndicator_leve2_dhqj;

    @BindView(R2.id.magicIndicator_leve2_bhqj)
    MagicIndicator magicIndicator_leve2_bhqj;

    @BindView(R2.id.ll_level2_dhqj)
    LinearLayout ll_level2_dhqj;

    @BindView(R2.id.ll_level2_bhqj)
    LinearLayout ll_level2_bhqj;

    @BindView(R2.id.viewPager_dhqj)
    LiquidSwipeViewPager viewPager_dhqj;

    @BindView(R2.id.viewPager_bhqj)
    LiquidSwipeViewPager viewPager_bhqj;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jybl;
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The shared header's search icon is hidden on this screen.
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText(home_menu_title);
        // 一级分类
        CommonNavigator navigator = new CommonNavigator(mContext);
        // The first-level labels come from a string array; the click handler reacts only to
        // indices 0 and 1, so any later entry would change neither container.
        String[] fir_class = getResources().getStringArray(R.array.jybl_fir_cla);
        TabNavigatorAdapter navigatorAdapter = new TabNavigatorAdapter(Arrays.asList(fir_class));
        navigatorAdapter.setOnTabClickListener((view, index) -> {
            // The first-level indicator has no ViewPager driving it, so selection and a zero
            // scroll offset are pushed by hand to move its highlight.
            magicIndicator_leve1.onPageSelected(index);
            magicIndicator_leve1.onPageScrolled(index, 0, 0);
            if (index == 0) {
                ll_level2_dhqj.setVisibility(View.VISIBLE);
                ll_level2_bhqj.setVisibility(View.GONE);
            } else if (index == 1) {
                ll_level2_dhqj.setVisibility(View.GONE);
                ll_level2_bhqj.setVisibility(View.VISIBLE);
            }
        });
        navigator.setAdapter(navigatorAdapter);
        magicIndicator_leve1.setNavigator(navigator);

        // 一级分类 对应的二级分类
        // dhqj 二级导航
        CommonNavigator navigator_dhqj = new CommonNavigator(mContext);
        String[] sec_class_dhqj = getResources().getStringArray(R.array.jybl_dhqj_cla);
        TabNavigatorAdapter navigatorAdapter_dhqj = new TabNavigatorAdapter(Arrays.asList(sec_class_dhqj));
        // Tab clicks move the pager, and the ViewPagerHelper.bind below makes swipes move the
        // indicator, which keeps the two in step.
        navigatorAdapter_dhqj.setOnTabClickListener((view, index) -> viewPager_dhqj.setCurrentItem(index));
        navigator_dhqj.setAdapter(navigatorAdapter_dhqj);
        magicIndicator_leve2_dhqj.setNavigator(navigator_dhqj);

        // dhqj ViewPager
        VpAdapterHomeMenuSec vpAdapterHomeMenuSec = new VpAdapterHomeMenuSec(getSupportFragmentManager(),
                sec_class_dhqj.length);
        // The adapter's page count is the label count, and each page's fragment comes from
        // getHyqjFragment for that position.
        vpAdapterHomeMenuSec.setListener(position -> getHyqjFragment(position));
        // A limit equal to the page count keeps every page alive once it is created, so switching
        // tabs does not rebuild fragments.
        viewPager_dhqj.setOffscreenPageLimit(sec_class_dhqj.length);
        viewPager_dhqj.setAdapter(vpAdapterHomeMenuSec);
        ViewPagerHelper.bind(magicIndicator_leve2_dhqj, viewPager_dhqj);

        // bhqj 二级导航
        CommonNavigator navigator_bh = new CommonNavigator(mContext);
        String[] sec_class_bh = getResources().getStringArray(R.array.jybl_bhqj_cla);
        TabNavigatorAdapter navigatorAdapter_bh = new TabNavigatorAdapter(Arrays.asList(sec_class_bh));
        navigatorAdapter_bh.setOnTabClickListener((view, index) -> viewPager_bhqj.setCurrentItem(index));
        navigator_bh.setAdapter(navigatorAdapter_bh);
        magicIndicator_leve2_bhqj.setNavigator(navigator_bh);

        // bhqj ViewPager
        VpAdapterHomeMenuSec vpAdapterHomeMenuSec_bh = new VpAdapterHomeMenuSec(getSupportFragmentManager(),
                sec_class_bh.length);
        // The second pager mirrors the first one but draws its pages from getBhFragment.
        vpAdapterHomeMenuSec_bh.setListener(position -> getBhFragment(position));
        viewPager_bhqj.setOffscreenPageLimit(sec_class_bh.length);
        viewPager_bhqj.setAdapter(vpAdapterHomeMenuSec_bh);
        ViewPagerHelper.bind(magicIndicator_leve2_bhqj, viewPager_bhqj);

        // The back arrow closes the activity.
        iv_back.setOnClickListener(v -> finish());

    }

    /**
     * Maps pager positions 0 to 2 to route paths and casts the navigation result to a Fragment;
     * any other position returns null. For example, position 1 resolves
     * "/module_home/jyblxsrmdbdh".
     */
    public Fragment getHyqjFragment(int position) {
        if (position == 0) {
            return (Fragment) ARouter.getInstance().build("/module_home/jyblzrmdbdh").navigation();
        } else if (position == 1) {
            return (Fragment) ARouter.getInstance().build("/module_home/jyblxsrmdbdh").navigation();
        } else if (position == 2) {
            return (Fragment) ARouter.getInstance().build("/module_home/jyblxzrmdbdh").navigation();
        }
        return null;
    }

    /**
     * Maps only positions 0 and 1 to routes, for example 0 to "/module_home/jybldbsx". Any other
     * position returns null, so jybl_bhqj_cla is expected to hold two labels.
     */
    public Fragment getBhFragment(int position) {
        if (position == 0) {
            return (Fragment) ARouter.getInstance().build("/module_home/jybldbsx").navigation();
        } else if (position == 1) {
            return (Fragment) ARouter.getInstance().build("/module_home/jyblybsx").navigation();
        }
        return null;
    }

}
