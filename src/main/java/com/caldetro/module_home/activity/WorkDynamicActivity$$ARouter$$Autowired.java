/*
 * Copies the "home_menu_title" and "home_menu_id" intent extras into a WorkDynamicActivity,
 * leaving each field at its current value when the intent has no extras bundle or lacks that key.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkDynamicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkDynamicActivity substitute = (WorkDynamicActivity)target;
    // The getExtras() null check guards the bundle lookup, and the default passed to getString
    // covers a missing key.
    substitute.home_menu_title = substitute.getIntent().getExtras() == null ? substitute.home_menu_title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.home_menu_title);
    substitute.home_menu_id = substitute.getIntent().getExtras() == null ? substitute.home_menu_id : substitute.getIntent().getExtras().getString("home_menu_id", substitute.home_menu_id);
  }
}
