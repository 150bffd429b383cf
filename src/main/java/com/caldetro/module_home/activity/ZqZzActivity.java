/*
 * Shows a titled screen whose tab strip, labelled from the zqzz_fir_cla string array, stays in
 * step with a swipeable pager. The pager's three pages come from routed fragments through
 * getFragment. initViews hides the search icon, sets the title from home_menu_title and wires the
 * tabs, the pager and the back button. The title field must hold its intent value before initViews
 * runs.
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
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.VpAdapterHomeMenuSec;
import com.caldetro.widget.viewpager.animviewpager.LiquidSwipeViewPager;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ZqZzActivity extends BaseAc implements TabPagerListener {
    @BindView(R2.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.viewPager)
    LiquidSwipeViewPager viewPager;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    String home_menu_title;
    String home_menu_id;


    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zq_zz;
    }

    @Override
    public void initViews() {
        super.initViews();
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText(home_menu_title);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        String[] firCla = this.getResources().getStringArray(R.array.zqzz_fir_cla);

        TabNavigatorAdapter tabNavigatorAdapter = new TabNavigatorAdapter(Arrays.asList(firCla));
        // Tab taps move the pager, and ViewPagerHelper.bind then moves the indicator, so both stay
        // on the same position whichever one the user touches.
        tabNavigatorAdapter.setOnTabClickListener((view, position) -> viewPager.setCurrentItem(position));
        commonNavigator.setAdapter(tabNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        // This adapter obtains each page by calling back into getFragment through the listener set
        // on the next line.
        VpAdapterHomeMenuSec adapterHomeMenuSec = new VpAdapterHomeMenuSec(getSupportFragmentManager(), 3);
        adapterHomeMenuSec.setListener(this);
        // The offscreen limit equals the tab count, so created pages are kept instead of rebuilt
        // as the user swipes.
        viewPager.setOffscreenPageLimit(firCla.length);
        viewPager.setAdapter(adapterHomeMenuSec);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        iv_back.setOnClickListener(it -> finish());
    }




    @Override
    public Fragment getFragment(int position) {
        // Positions 0, 1 and 2 each build a fragment from its route; any other position gets null,
        // so the pager must never request a fourth page.
        if (position==0) {
            return (Fragment) ARouter.getInstance().build("/module_home/rdzs").navigation();
        }else if(position==1){
            return (Fragment)ARouter.getInstance().build("/module_home/flfg").navigation();
        }else if(position==2){
            return (Fragment)ARouter.getInstance().build("/module_home/xgzc").navigation();
        }
        return null;
    }
}
