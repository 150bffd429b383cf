/*
 * Builds a two-level tabbed screen. A top indicator picks one of four sections, and each section
 * has its own indicator and a swipeable pager of fragments. initViews creates all five tab bars
 * and all four pagers in one pass. After that, the top-level click handler only switches which
 * section container is visible, so changing sections never rebuilds a pager. Each pager adapter
 * asks one of the four private lookup methods for a page by index, and that method resolves a
 * fixed route path through ARouter. Tab labels and page counts both come from string arrays, so
 * each array's length should stay within the indices its lookup method handles.
 */
package com.caldetro.module_mine.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.adapters.TabNavigatorAdapter;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;
import com.caldetro.module_mine.adapters.VpAdapterHomeMenuSec;
import com.caldetro.widget.viewpager.animviewpager.LiquidSwipeViewPager;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyReleaseActivity extends BaseAc
{

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;//返回键
    /**
     * Top-level indicator with no pager behind it; the click listener in initViews moves its
     * selection by hand.
     */
    @BindView(R2.id.myrelease_magicindicator)
    MagicIndicator myrelease_magicindicator;

    /**
     * Container of the first section, shown for top-level index 0. The field is named bhqj but is
     * bound from the ll_level2_hjgz id.
     */
    @BindView(R2.id.ll_level2_hjgz)
    LinearLayout ll_level2_bhqj;

    /**
     * Each section pairs a pager with an indicator, and initViews links the two in both
     * directions.
     */
    @BindView(R2.id.viewPager_hjgz)
    LiquidSwipeViewPager viewPager_hjgz;
    @BindView(R2.id.magicIndicator_leve2_hjgz)
    MagicIndicator magicIndicator_leve2_hjgz;



    @BindView(R2.id.ll_level2_xxrd)
    LinearLayout ll_level2_xxrd;

    @BindView(R2.id.viewPager_xxrd)
    LiquidSwipeViewPager viewPager_xxrd;
    @BindView(R2.id.magicIndicator_leve2_xxrd)
    MagicIndicator magicIndicator_leve2_xxrd;


    @BindView(R2.id.ll_level2_xwgg)
    LinearLayout ll_level2_xwgg;

    @BindView(R2.id.viewPager_xwgg)
    LiquidSwipeViewPager viewPager_xwgg;
    @BindView(R2.id.magicIndicator_leve2_xwgg)
    MagicIndicator magicIndicator_leve2_xwgg;



    @BindView(R2.id.ll_level2_zqzz)
    LinearLayout ll_level2_zqzz;

    @BindView(R2.id.viewPager_zqzz)
    LiquidSwipeViewPager viewPager_zqzz;
    @BindView(R2.id.magicIndicator_leve2_zqzz)
    MagicIndicator magicIndicator_leve2_zqzz;



    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        // Every id bound through the generated binding must exist in this layout, or binding
        // throws.
        return R.layout.activity_myrelease;
    }

    @Override
    public void initViews() {
        super.initViews();
        iv_back.setOnClickListener(v->finish());
        tvTitle.setText("我的发布");


        // Top-level labels come from wdfb_fir_cla. Clicking index 0, 1, 2 or 3 reveals the hjgz,
        // xxrd, xwgg or zqzz container, in that order.
        CommonNavigator commonNavigator_hjgz = new CommonNavigator(mContext);
        String[] wdfb_fir_cla = getResources().getStringArray(R.array.wdfb_fir_cla);
        TabNavigatorAdapter tabNavigatorAdapter_hjgz = new TabNavigatorAdapter(Arrays.asList(wdfb_fir_cla));
        // The first-level tab only toggles which second-level section is shown
        tabNavigatorAdapter_hjgz.setOnTabClickListener((view, index) -> {
            // No pager drives this indicator, so the selection is pushed in directly:
            // onPageSelected marks the tab, and onPageScrolled with zero offset moves the
            // indicator onto it.
            myrelease_magicindicator.onPageSelected(index);
            myrelease_magicindicator.onPageScrolled(index, 0, 0);
            // Each branch leaves exactly one container VISIBLE and sets the other three to GONE,
            // so they take no space. An index above 3 matches no branch: the tab highlights but
            // the previously shown section stays.
            if(index==0)
            {
                ll_level2_bhqj.setVisibility(View.VISIBLE);
                ll_level2_xxrd.setVisibility(View.GONE);
                ll_level2_xwgg.setVisibility(View.GONE);
                ll_level2_zqzz.setVisibility(View.GONE);
            }else if (index==1)
            {
                ll_level2_bhqj.setVisibility(View.GONE);
                ll_level2_xxrd.setVisibility(View.VISIBLE);
                ll_level2_xwgg.setVisibility(View.GONE);
                ll_level2_zqzz.setVisibility(View.GONE);
            }else if (index==2)
            {
                ll_level2_bhqj.setVisibility(View.GONE);
                ll_level2_xxrd.setVisibility(View.GONE);
                ll_level2_xwgg.setVisibility(View.VISIBLE);
                ll_level2_zqzz.setVisibility(View.GONE);
            }else if (index==3)
            {
                ll_level2_bhqj.setVisibility(View.GONE);
                ll_level2_xxrd.setVisibility(View.GONE);
                ll_level2_xwgg.setVisibility(View.GONE);
                ll_level2_zqzz.setVisibility(View.VISIBLE);
            }



        });
        commonNavigator_hjgz.setAdapter(tabNavigatorAdapter_hjgz);
        myrelease_magicindicator.setNavigator(commonNavigator_hjgz);

        // This block and the three after it share one pattern: labels from an array feed a tab
        // adapter whose click selects the pager item, a pager adapter sized to the array length
        // gets its pages from a lookup method, and ViewPagerHelper.bind makes swipes update the
        // indicator.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        String[] wdfb_hjgz_cla = getResources().getStringArray(R.array.wdfb_hjgz_cla);
        TabNavigatorAdapter tabNavigatorAdapter = new TabNavigatorAdapter(Arrays.asList(wdfb_hjgz_cla));
        tabNavigatorAdapter.setOnTabClickListener((view, index) -> viewPager_hjgz.setCurrentItem(index));
        commonNavigator.setAdapter(tabNavigatorAdapter);
        magicIndicator_leve2_hjgz.setNavigator(commonNavigator);
        final VpAdapterHomeMenuSec adapter = new VpAdapterHomeMenuSec(getSupportFragmentManager(), wdfb_hjgz_cla.length);
        // getHjgzFragment covers indices 0 to 2, and any higher page index of this adapter
        // receives null.
        adapter.setListener(position -> getHjgzFragment(position));
        // The offscreen limit equals the page count, so every page of this pager is kept once
        // created instead of being torn down on distant tab switches.
        viewPager_hjgz.setOffscreenPageLimit(wdfb_hjgz_cla.length);
        viewPager_hjgz.setAdapter(adapter);
        ViewPagerHelper.bind(magicIndicator_leve2_hjgz, viewPager_hjgz);


        CommonNavigator commonNavigator1 = new CommonNavigator(mContext);
        String[] wdfb_xxrd_cla = getResources().getStringArray(R.array.wdfb_xxrd_cla);
        TabNavigatorAdapter tabNavigatorAdapter1 = new TabNavigatorAdapter(Arrays.asList(wdfb_xxrd_cla));
        tabNavigatorAdapter1.setOnTabClickListener((view, index) -> viewPager_xxrd.setCurrentItem(index));
        commonNavigator1.setAdapter(tabNavigatorAdapter1);
        magicIndicator_leve2_xxrd.setNavigator(commonNavigator1);
        final VpAdapterHomeMenuSec adapter1 = new VpAdapterHomeMenuSec(getSupportFragmentManager(), wdfb_xxrd_cla.length);
        // getXxRdFragment covers indices 0 to 2.
        adapter1.setListener(position -> getXxRdFragment(position));
        viewPager_xxrd.setOffscreenPageLimit(wdfb_xxrd_cla.length);
        viewPager_xxrd.setAdapter(adapter1);
        ViewPagerHelper.bind(magicIndicator_leve2_xxrd, viewPager_xxrd);


        CommonNavigator commonNavigator2 = new CommonNavigator(mContext);
        String[] wdfb_xwgg_cla = getResources().getStringArray(R.array.wdfb_xwgg_cla);
        TabNavigatorAdapter tabNavigatorAdapter2 = new TabNavigatorAdapter(Arrays.asList(wdfb_xwgg_cla));
        tabNavigatorAdapter2.setOnTabClickListener((view, index) -> viewPager_xwgg.setCurrentItem(index));
        commonNavigator2.setAdapter(tabNavigatorAdapter2);
        magicIndicator_leve2_xwgg.setNavigator(commonNavigator2);
        final VpAdapterHomeMenuSec adapter2 = new VpAdapterHomeMenuSec(getSupportFragmentManager(), wdfb_xwgg_cla.length);
        // getXwGgFragment covers indices 0 to 3, the only lookup with four pages.
        adapter2.setListener(position -> getXwGgFragment(position));
        viewPager_xwgg.setOffscreenPageLimit(wdfb_xwgg_cla.length);
        viewPager_xwgg.setAdapter(adapter2);
        ViewPagerHelper.bind(magicIndicator_leve2_xwgg, viewPager_xwgg);

        CommonNavigator commonNavigator3 = new CommonNavigator(mContext);
        String[] wdfb_zqzz_cla = getResources().getStringArray(R.array.wdfb_zqzz_cla);
        TabNavigatorAdapter tabNavigatorAdapter3 = new TabNavigatorAdapter(Arrays.asList(wdfb_zqzz_cla));
        tabNavigatorAdapter3.setOnTabClickListener((view, index) -> viewPager_zqzz.setCurrentItem(index));
        commonNavigator3.setAdapter(tabNavigatorAdapter3);
        magicIndicator_leve2_zqzz.setNavigator(commonNavigator3);
        final VpAdapterHomeMenuSec adapter3 = new VpAdapterHomeMenuSec(getSupportFragmentManager(), wdfb_zqzz_cla.length);
        // getZqZzFragment covers indices 0 to 2.
        adapter3.setListener(position -> getZqZzFragment(position));
        viewPager_zqzz.setOffscreenPageLimit(wdfb_zqzz_cla.length);
        viewPager_zqzz.setAdapter(adapter3);
        ViewPagerHelper.bind(magicIndicator_leve2_zqzz, viewPager_zqzz);

    }


    /**
     * Maps a page index (the parameter named score) to a fragment by building a route and casting
     * ARouter's navigation result to Fragment. Indices 0 to 2 have routes, and any other index
     * returns null.
     */
    private Fragment getZqZzFragment(int score) {
        Fragment fragment = null;
        if (score == 0)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbdbfc").navigation();
        }
        else if (score == 1)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbflfg").navigation();
        }
        else if (score == 2)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbggjy").navigation();
        }
        return fragment;
    }


    /**
     * Same lookup as getZqZzFragment with four routes: indices 0 to 3 resolve, and anything else
     * returns null.
     */
    private Fragment getXwGgFragment(int score) {
        Fragment fragment = null;
        if (score == 0)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbrdzs").navigation();
        }
        else if (score == 1)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbzrdxw").navigation();
        }
        else if (score == 2)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbxsrdxw").navigation();
        }
        else if (score == 3)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbxzrdxw").navigation();
        }
        return fragment;
    }




    /**
     * Page lookup for the xxrd pager: indices 0 to 2 resolve to routes, and any other index
     * returns null.
     */
    private Fragment getXxRdFragment(int score)
    {
        Fragment fragment = null;
        if (score == 0)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbzj").navigation();
        }
        else if (score == 1)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbxsj").navigation();
        }
        else if (score == 2)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbxzj").navigation();
        }
        return fragment;
    }



    /**
     * Page lookup for the hjgz pager: indices 0 to 2 resolve to routes, and any other index
     * returns null.
     */
    private Fragment getHjgzFragment(int score) {
        Fragment fragment = null;
        if (score == 0)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbhjgzzj").navigation();
        }
        else if (score == 1)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbhjgzxsj").navigation();
        }
        else if (score == 2)
        {
            fragment = (Fragment) ARouter.getInstance().build("/module_mine/wdfbhjgzxzj").navigation();
        }



        return fragment;
    }


}
