/*
 * Activity that only gives BaseAc the ac_project layout and adds nothing of its own.
 */
package com.caldetro.module_project.activity;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_project.R;

public class ProjectAc extends BaseAc {
    @Override
    protected int getLayoutId() {
        return R.layout.ac_project;
    }
}
