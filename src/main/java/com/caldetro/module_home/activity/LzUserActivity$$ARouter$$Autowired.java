/*
 * Fills LzUserActivity.cityuid from the launching intent's extras bundle during injection, and
 * looks up ARouter's SerializationService first.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LzUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LzUserActivity substitute = (LzUserActivity)target;
    // When there is no extras bundle, or no "cityuid" key in it, the field keeps its current
    // value.
    substitute.cityuid = substitute.getIntent().getExtras() == null ? substitute.cityuid : substitute.getIntent().getExtras().getString("cityuid", substitute.cityuid);
  }
}
