/*
 * Fills BaScActivity2's home_menu_title from the launching Intent's extras when ARouter injects
 * it, keeping the existing value when there are no extras or no such key.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaScActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaScActivity2 substitute = (BaScActivity2)target;
    substitute.home_menu_title = substitute.getIntent().getExtras() == null ? substitute.home_menu_title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.home_menu_title);
  }
}
