/*
 * Supplies a fixed number of pages to a view pager and gets each page's fragment from a
 * TabPagerListener by position. setListener must be called before the pager first asks for a page.
 */
package com.caldetro.module_home.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.caldetro.module_base.base_listener.TabPagerListener;

public class VpAdapterHomeMenuSec extends FragmentPagerAdapter {

    private int PAGE_COUNT;
    public TabPagerListener listener;

    public void setListener(TabPagerListener listener){
        this.listener = listener;
    }

    public VpAdapterHomeMenuSec(FragmentManager fm,int pageCount) {
        super(fm);
        PAGE_COUNT = pageCount;
    }


    @Override
    public Fragment getItem(int position){
        // With no listener set, this call throws NullPointerException.
        return listener.getFragment(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
