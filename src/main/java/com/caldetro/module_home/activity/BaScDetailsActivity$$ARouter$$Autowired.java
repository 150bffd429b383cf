/*
 * Copies the dictionary and data string extras from the launching Intent into BaScDetailsActivity
 * when ARouter injects it; the activity parses both as JSON in initViews.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaScDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaScDetailsActivity substitute = (BaScDetailsActivity)target;
    // Without extras or a key, the field keeps its prior value, which stays null unless it was set
    // beforehand.
    substitute.dictionary = substitute.getIntent().getExtras() == null ? substitute.dictionary : substitute.getIntent().getExtras().getString("dictionary", substitute.dictionary);
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("data", substitute.data);
  }
}
