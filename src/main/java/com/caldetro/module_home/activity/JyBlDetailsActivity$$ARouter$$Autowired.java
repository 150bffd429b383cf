/*
 * Copies the id string from the launching intent's extras into a JyBlDetailsActivity, keeping the
 * field's existing value when there are no extras or no id key.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JyBlDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JyBlDetailsActivity substitute = (JyBlDetailsActivity)target;
    // The existing value is used as getString's default, so a missing key leaves id unchanged
    // instead of null.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
