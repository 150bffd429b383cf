/*
 * Fills ExtraAc's title from the intent's "home_menu_title" extra when ARouter injects into it.
 * The current value is kept when the intent has no extras or lacks that key.
 */
package com.caldetro.module_base.base_ac;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * What ARouter's compiler writes for BaseAcTest.ExtraAc's @Autowired field.
 */
public class BaseAcTest$ExtraAc$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    BaseAcTest.ExtraAc substitute = (BaseAcTest.ExtraAc)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.title);
  }
}
