/*
 * Copies ph_class_title and ph_class_id from the launching intent into a DbLzPhActivity. When an
 * extra is absent, each field keeps its current value.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DbLzPhActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DbLzPhActivity substitute = (DbLzPhActivity)target;
    substitute.ph_class_title = substitute.getIntent().getExtras() == null ? substitute.ph_class_title : substitute.getIntent().getExtras().getString("ph_class_title", substitute.ph_class_title);
    // getIntExtra returns the given default when the intent has no extras, so this line needs no
    // bundle null check.
    substitute.ph_class_id = substitute.getIntent().getIntExtra("ph_class_id", substitute.ph_class_id);
  }
}
