/*
 * Copies the "home_menu_title" intent extra into a WorkDynamicActivity2, keeping the field's
 * current value when the intent carries no extras bundle or no such key.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkDynamicActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkDynamicActivity2 substitute = (WorkDynamicActivity2)target;
    // Only the title is filled here, because WorkDynamicActivity2 declares no home_menu_id field.
    substitute.home_menu_title = substitute.getIntent().getExtras() == null ? substitute.home_menu_title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.home_menu_title);
  }
}
