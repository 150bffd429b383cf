/*
 * Copies the "home_menu_title" and "home_menu_id" string extras from the launching intent into the
 * matching QwFbActivity fields during injection, after looking up ARouter's SerializationService.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QwFbActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QwFbActivity substitute = (QwFbActivity)target;
    // Each field keeps its previous value when the extras bundle is null or lacks that field's
    // key.
    substitute.home_menu_title = substitute.getIntent().getExtras() == null ? substitute.home_menu_title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.home_menu_title);
    substitute.home_menu_id = substitute.getIntent().getExtras() == null ? substitute.home_menu_id : substitute.getIntent().getExtras().getString("home_menu_id", substitute.home_menu_id);
  }
}
