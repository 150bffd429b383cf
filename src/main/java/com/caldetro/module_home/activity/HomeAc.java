/*
 * Activity whose only addition to BaseAc is supplying the ac_home layout through getLayoutId.
 */
package com.caldetro.module_home.activity;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_home.R;

public class HomeAc extends BaseAc {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_home;
    }

}
