/*
 * Copies title, searchid and detailType from the launching intent into a DbLzPhJfDetailsActivity.
 * The two string fields keep their current value when the intent has no extras bundle or lacks the
 * key. detailType uses getIntExtra, which falls back to its current value by itself.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DbLzPhJfDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DbLzPhJfDetailsActivity substitute = (DbLzPhJfDetailsActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.searchid = substitute.getIntent().getExtras() == null ? substitute.searchid : substitute.getIntent().getExtras().getString("searchid", substitute.searchid);
    substitute.detailType = substitute.getIntent().getIntExtra("detailType", substitute.detailType);
  }
}
