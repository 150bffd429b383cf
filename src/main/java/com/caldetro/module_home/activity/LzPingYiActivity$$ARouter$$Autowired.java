/*
 * Copies the "dbuid" and "uname" extras of the launching intent into a LzPingYiActivity when
 * ARouter injects it. When an extra is absent, the field keeps its current value.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LzPingYiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LzPingYiActivity substitute = (LzPingYiActivity)target;
    // getExtras() can return null, so each read checks the bundle first.
    substitute.dbuid = substitute.getIntent().getExtras() == null ? substitute.dbuid : substitute.getIntent().getExtras().getString("dbuid", substitute.dbuid);
    substitute.uname = substitute.getIntent().getExtras() == null ? substitute.uname : substitute.getIntent().getExtras().getString("uname", substitute.uname);
  }
}
