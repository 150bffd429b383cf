/*
 * Fills LoginAc.from from the launching intent's extras when ARouter's inject is called with the
 * activity as target.
 */
package com.caldetro.module_login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginAc substitute = (LoginAc)target;
    // With no extras, or extras lacking "from", the field keeps whatever value it held before
    // injection.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
