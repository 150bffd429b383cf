/*
 * Copies intent extras into a LzBgDetailsActivity's fields: the three JSON strings and the form
 * type. When the intent has no extras bundle, or a key is absent, the field keeps its current
 * value.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LzBgDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LzBgDetailsActivity substitute = (LzBgDetailsActivity)target;
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("data", substitute.data);
    substitute.dictionary = substitute.getIntent().getExtras() == null ? substitute.dictionary : substitute.getIntent().getExtras().getString("dictionary", substitute.dictionary);
    substitute.expressions = substitute.getIntent().getExtras() == null ? substitute.expressions : substitute.getIntent().getExtras().getString("expressions", substitute.expressions);
    // getIntExtra needs no null check on the bundle, because it falls back to the given default on
    // its own.
    substitute.menuType = substitute.getIntent().getIntExtra("menuType", substitute.menuType);
  }
}
