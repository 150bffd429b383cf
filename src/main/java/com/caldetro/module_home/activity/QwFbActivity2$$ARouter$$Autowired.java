/*
 * Copies the "home_menu_title" extra from the launching Intent into QwFbActivity2's field of the
 * same name. The field keeps its current value when the Intent has no extras or the key is absent.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QwFbActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a QwFbActivity2, otherwise this cast throws ClassCastException.
    QwFbActivity2 substitute = (QwFbActivity2) target;
    substitute.home_menu_title = substitute.getIntent().getExtras() == null ? substitute.home_menu_title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.home_menu_title);
  }
}
