/*
 * Square screen; it only overrides the layout id, leaving all other behavior to BaseAc.
 */
package com.caldetro.module_square.activity;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_square.R;

/**
 * 广场页面
 */
public class SquareAc extends BaseAc {


    @Override
    protected int getLayoutId() {
        return R.layout.ac_square;
    }
}
