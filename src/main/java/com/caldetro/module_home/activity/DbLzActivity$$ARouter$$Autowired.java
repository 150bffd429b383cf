/*
 * Copies the home_menu_title and home_menu_id string extras from the launching intent into a
 * DbLzActivity. When the intent has no extras bundle, or a key is absent, the field keeps the
 * value it already had.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DbLzActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DbLzActivity substitute = (DbLzActivity)target;
    // The null check on the extras bundle is needed because getString is called on the bundle
    // itself.
    substitute.home_menu_title = substitute.getIntent().getExtras() == null ? substitute.home_menu_title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.home_menu_title);
    substitute.home_menu_id = substitute.getIntent().getExtras() == null ? substitute.home_menu_id : substitute.getIntent().getExtras().getString("home_menu_id", substitute.home_menu_id);
  }
}
