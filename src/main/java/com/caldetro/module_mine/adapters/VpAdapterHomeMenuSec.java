/*
 * Serves pages to a ViewPager. The page count is fixed in the constructor, and each page's
 * Fragment comes from the TabPagerListener.
 */
package com.caldetro.module_mine.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.caldetro.module_base.base_listener.TabPagerListener;

public class VpAdapterHomeMenuSec extends FragmentPagerAdapter {

    public TabPagerListener listener;
    public void setListener(TabPagerListener listener){
        this.listener = listener;
    }

    public  VpAdapterHomeMenuSec(FragmentManager fm, int page_count){
        super(fm);
        PAGE_COUNT = page_count;
    }

    //每个页面要展示的内容
    @Override
    public Fragment getItem(int position) {
        // setListener must be called before the pager asks for pages, because the listener is used
        // here without a null check.
        return listener.getFragment(position);
    }

    //获取一共有多少页
    private int PAGE_COUNT;
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
