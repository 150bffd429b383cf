/*
 * Shows a titled screen whose tab strip and swipeable pager stay in step, with tab labels from the
 * gzdt_fir_cla string array and pages supplied on demand by getFragment. initViews hides the
 * search icon, sets the title and wires the tab adapter, the pager adapter and the back button. It
 * reads home_menu_title, so that field must already hold the intent value when initViews runs.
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

/**
 * TAB + VP 方式
 */
public class WorkDynamicActivity extends BaseAc implements TabPagerListener {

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
        return R.layout.activity_workdynamic;
    }

    @Override
    public void initViews() {
        super.initViews();
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText(home_menu_title);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        String[] firCla = this.getResources().getStringArray(R.array.gzdt_fir_cla);

        TabNavigatorAdapter tabNavigatorAdapter = new TabNavigatorAdapter(Arrays.asList(firCla));
        // A tab tap only moves the pager, and ViewPagerHelper.bind below carries the pager
        // position back to the indicator: tapping tab 1 calls setCurrentItem(1), and the indicator
        // follows.
        tabNavigatorAdapter.setOnTabClickListener((view, position) -> viewPager.setCurrentItem(position));
        commonNavigator.setAdapter(tabNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // This adapter gets each page by calling back into getFragment through the listener set
        // next, so getFragment must cover every position it asks for.
        VpAdapterHomeMenuSec adapterHomeMenuSec = new VpAdapterHomeMenuSec(getSupportFragmentManager(), 3);
        adapterHomeMenuSec.setListener(this);
        // The offscreen limit equals the number of tab labels, so pages stay alive once created
        // instead of being rebuilt as the user swipes.
        viewPager.setOffscreenPageLimit(firCla.length);
        viewPager.setAdapter(adapterHomeMenuSec);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        iv_back.setOnClickListener(it -> finish());
    }

    @Override
    public Fragment getFragment(int position) {
        // Positions 0, 1 and 2 each build a fragment from its route; any other position returns
        // null.
        if (position==0) {
            return (Fragment)ARouter.getInstance().build("/module_home/zrdworkdt").navigation();
        }else if(position==1){
            return (Fragment)ARouter.getInstance().build("/module_home/xsrdworkdt").navigation();
        }else if(position==2){
            return (Fragment)ARouter.getInstance().build("/module_home/xzrdworkdt").navigation();
        }
        return null;
    }
}
