/*
 * Callback that maps a pager position to the Fragment shown at that position.
 */
package com.caldetro.module_base.base_listener;

import androidx.fragment.app.Fragment;

/**
 * Gives the fragment of a pager page.
 */
public interface TabPagerListener {
    Fragment getFragment(int position);
}
