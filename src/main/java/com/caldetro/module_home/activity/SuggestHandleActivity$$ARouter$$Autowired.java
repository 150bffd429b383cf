/*
 * Copies two string extras from the launching Intent into a SuggestHandleActivity. Each field
 * keeps its current value when the intent has no extras bundle or lacks that key.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SuggestHandleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuggestHandleActivity substitute = (SuggestHandleActivity)target;
    // Example: an intent whose extras hold only home_menu_title "A" sets the title to "A" and
    // leaves home_menu_id as it was.
    substitute.home_menu_title = substitute.getIntent().getExtras() == null ? substitute.home_menu_title : substitute.getIntent().getExtras().getString("home_menu_title", substitute.home_menu_title);
    substitute.home_menu_id = substitute.getIntent().getExtras() == null ? substitute.home_menu_id : substitute.getIntent().getExtras().getString("home_menu_id", substitute.home_menu_id);
  }
}
