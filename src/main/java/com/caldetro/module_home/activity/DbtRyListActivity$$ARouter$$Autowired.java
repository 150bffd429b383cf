/*
 * Copies the departmentId and title strings from the launching intent's extras into a
 * DbtRyListActivity. When the intent has no extras bundle, or the bundle lacks a key, the field
 * keeps whatever value it already held.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DbtRyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DbtRyListActivity substitute = (DbtRyListActivity)target;
    // getString with the current field value as its default means a missing key leaves
    // departmentId unchanged rather than setting it to null.
    substitute.departmentId = substitute.getIntent().getExtras() == null ? substitute.departmentId : substitute.getIntent().getExtras().getString("departmentId", substitute.departmentId);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
