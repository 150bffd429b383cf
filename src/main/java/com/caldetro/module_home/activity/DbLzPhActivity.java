/*
 * Ranking screen with a tab strip and a swipeable pager. ph_class_id picks both the tab titles and
 * the fragment factory: 1 uses the xxrd_lzph array with getXxRdLzPhFragment, and 2 uses qzdb_lzph
 * with getQzDbLzPhFragment. Any other id leaves zero tabs and no factory. The tab count sizes both
 * the pager adapter and the offscreen limit. The indicator is bound to the pager, so tab taps and
 * swipes stay in step.
 */
package com.caldetro.module_home.activity;

import android.widget.ImageView;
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

/**
 * 履职排行
 */
public class DbLzPhActivity extends BaseAc {
    //返回
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    //分类标题
    @BindView(R2.id.tvTitle)
    TextView tvTitle;



    @BindView(R2.id.magicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R2.id.viewPager)
    LiquidSwipeViewPager viewPager;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_dblzph;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(ph_class_title);
        /*CommonNavigator*/
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Defaults to an empty array, so an unknown ph_class_id gives zero tabs instead of a null
        // array.
        String[] menu_tab = new String[0];
        if (ph_class_id==1){
            menu_tab = getResources().getStringArray(R.array.xxrd_lzph);
        }else if (ph_class_id==2){
            menu_tab  = getResources().getStringArray(R.array.qzdb_lzph);
        }


        TabNavigatorAdapter navigatorAdapter =  new TabNavigatorAdapter(Arrays.asList(menu_tab));
        navigatorAdapter.setOnTabClickListener((view, pos) -> viewPager.setCurrentItem(pos));

        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        //创建ViewPagerAdapter
        VpAdapterHomeMenuSec pagerHomeAdapter = new VpAdapterHomeMenuSec(getSupportFragmentManager(),menu_tab.length);
        if (ph_class_id==1){
            pagerHomeAdapter.setListener(this::getXxRdLzPhFragment);
        }else if (ph_class_id==2){
            pagerHomeAdapter.setListener(this::getQzDbLzPhFragment);
        }


        // A limit equal to the tab count keeps every page alive; with three tabs, for example, the
        // limit is 3.
        viewPager.setOffscreenPageLimit(menu_tab.length);

        viewPager.setAdapter(pagerHomeAdapter);
        // 指示器跟随ViewPager位置变化
        ViewPagerHelper.bind(magicIndicator, viewPager);

        iv_back.setOnClickListener(v -> finish());
    }




    /**
     * Maps pager positions 0 and 1 to fragments built through ARouter routes; any other position
     * yields null.
     */
    public Fragment getXxRdLzPhFragment(int pos) {
        if (pos == 0){
            return (Fragment) ARouter.getInstance().build("/module_home/xxrdlzphxs")
                    .navigation();
        }else if (pos == 1){
            return (Fragment) ARouter.getInstance().build("/module_home/xxrdlzphxz")
                    .navigation();
        }

        return null;
    }


    /**
     * Maps positions 0, 1 and 2 to three route fragments, matching the tab order of qzdb_lzph; any
     * other position yields null.
     */
    public Fragment getQzDbLzPhFragment(int pos) {
        if (pos == 0){
            return (Fragment) ARouter.getInstance().build("/module_home/qzdblzphzj")
                    .navigation();
        }else if (pos == 1){
            return (Fragment) ARouter.getInstance().build("/module_home/qzdblzphxs")
                    .navigation();
        }
        else if (pos == 2){
            return (Fragment) ARouter.getInstance().build("/module_home/qzdblzphxz")
                    .navigation();
        }

        return null;
    }


    String ph_class_title;
    int ph_class_id;

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

}
