/*
 * Copies the "uname" and "bgType" extras of the launching intent into a LzBgListActivity when
 * ARouter injects it. When an extra is absent, the field keeps the value it already holds.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LzBgListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LzBgListActivity substitute = (LzBgListActivity)target;
    // getExtras() can return null, so the string read is guarded; getIntExtra returns the field's
    // current value when the extra is absent.
    substitute.uname = substitute.getIntent().getExtras() == null ? substitute.uname : substitute.getIntent().getExtras().getString("uname", substitute.uname);
    substitute.bgType = substitute.getIntent().getIntExtra("bgType", substitute.bgType);
  }
}
