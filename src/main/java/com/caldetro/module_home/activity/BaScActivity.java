/*
 * Shows a two-page swipe screen. A tab strip is built from the basc_fir_cla string array, and it
 * drives a LiquidSwipeViewPager whose pages come from getFragment through the pager adapter.
 * initViews sets the title from the routed home_menu_title and hides the search icon. It then
 * links indicator and pager both ways, so a tab tap moves the pager and a swipe moves the tab
 * highlight. Pages 0 and 1 are fragments that ARouter resolves from route paths.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
 * 备案审查通用界面
 */
public class BaScActivity  extends BaseAc implements TabPagerListener {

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




    @Autowired(name = "home_menu_id")
    String home_menu_id;
    @Autowired(name = "home_menu_title")
    String home_menu_title;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_basc;
    }




    @Override
    public void initViews() {
        super.initViews();

        // INVISIBLE rather than GONE keeps the icon's space in the toolbar, so the title's
        // position does not shift.
        ivSearch.setVisibility(View.INVISIBLE);

        //标题
        tvTitle.setText(home_menu_title);

        //顶部标签
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        String[] title = getResources().getStringArray(R.array.basc_fir_cla);
        TabNavigatorAdapter navigatorAdapter = new TabNavigatorAdapter(Arrays.asList(title));
        navigatorAdapter.setOnTabClickListener((view, p) -> viewPager.setCurrentItem(p));
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        // The page count 2 matches the two positions getFragment answers; any other position would
        // get null.
        VpAdapterHomeMenuSec adapter = new VpAdapterHomeMenuSec(getSupportFragmentManager(), 2);
        adapter.setListener(this);
        // Keeping as many off-screen pages as there are tab titles keeps every page's fragment
        // alive instead of recreating it when swiped away.
        viewPager.setOffscreenPageLimit(title.length);
        viewPager.setAdapter(adapter);

        // Forwards pager scroll and selection events to the indicator; tab clicks go the other way
        // through the listener set above.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        iv_back.setOnClickListener(v -> finish());



    }



    @Override
    protected boolean canSwipeBack() {
        return true;
    }


    /**
     * Called by the pager adapter for each position; the fragment is built by ARouter from its
     * route path, and any position other than 0 or 1 yields null.
     */
    @Override
    public Fragment getFragment(int p) {
        if (p==0){
            return (Fragment) ARouter.getInstance().build("/module_home/bascyba").navigation();
        }else if (p==1){
            return (Fragment) ARouter.getInstance().build("/module_home/bascwsc").navigation();

        }
        return null;
    }


}
