/*
 * Copies the home_menu_title and home_menu_id string extras from the launching Intent into the
 * matching fields of a DbFcActivity when inject is called. When the Intent has no extras bundle,
 * or a key is absent, each field keeps the value it already held.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DbFcActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DbFcActivity substitute = (DbFcActivity)target;
    substitute.home_menu_title = substitute.getIntent().getExtras() == null ? substitute.home_menu_title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.home_menu_title);
    substitute.home_menu_id = substitute.getIntent().getExtras() == null ? substitute.home_menu_id : substitute.getIntent().getExtras().getString("home_menu_id", substitute.home_menu_id);
  }
}
