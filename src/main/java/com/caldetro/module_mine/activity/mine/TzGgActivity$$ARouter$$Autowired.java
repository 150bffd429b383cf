/*
 * Copies the "home_menu_title" string extra from the launching intent into TzGgActivity's field
 * when ARouter injection runs. With no extras bundle or no such key, the field keeps the value it
 * already had.
 */
package com.caldetro.module_mine.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TzGgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TzGgActivity substitute = (TzGgActivity)target;
    substitute.home_menu_title = substitute.getIntent().getExtras() == null ? substitute.home_menu_title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.home_menu_title);
  }
}
