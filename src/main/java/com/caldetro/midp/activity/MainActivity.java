/*
 * Shows one of five routed fragments under a row of tab buttons. TAB_PATHS and TAB_IDS are
 * parallel arrays, with index i tying a route to its button. initViews wires every button to
 * showTab, then opens tab 0.
 */
package com.caldetro.midp.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.R;
import com.caldetro.module_base.base_ac.BaseAc;

/**
 * 主页:底部五个标签,点击显示对应的Fragment
 */
public class MainActivity extends BaseAc {

    /**
     * Also used as fragment tags, so showTab can find a tab it created earlier; the order must
     * match TAB_IDS.
     */
    public static final String[] TAB_PATHS = {"/module_home/Home", "/module_project/Project",
            "/module_public/Public2", "/module_square/address", "/module_mine/Mine"};

    public static final int[] TAB_IDS = {R.id.start_tab_home, R.id.start_tab_project,
            R.id.start_tab_public, R.id.start_tab_address, R.id.start_tab_mine};

    @Override
    protected int getLayoutId() {
        return R.layout.ac_main;
    }

    @Override
    public void initViews() {
        super.initViews();
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAB_PATHS.length; i++) {
            Fragment fragment = fm.findFragmentByTag(TAB_PATHS[i]);
            if (i == index) {
                if (fragment == null) {
                    // Created on the first visit only. navigation returns an Object that is cast
                    // here, so the route must resolve to a Fragment.
                    fragment = (Fragment) ARouter.getInstance().build(TAB_PATHS[i]).navigation(this);
                    ft.add(R.id.start_main_container, fragment, TAB_PATHS[i]);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        // commitNow applies the transaction at once, so the next showTab finds the added fragment
        // by its tag.
        ft.commitNow();
    }
}
