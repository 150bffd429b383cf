/*
 * A minimal BaseAc screen whose only behavior is supplying R.layout.ac_public as its layout.
 */
package com.caldetro.module_public.activity;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_public.R;

public class PublicAc extends BaseAc {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_public;
    }

}
