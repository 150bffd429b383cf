/*
 * Fills DbDetailsActivity's routed fields from the Intent that launched it, so it must run after
 * the activity has that Intent and before its fields are read.
 */
package com.caldetro.module_square.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.base_api.res_data.TxlAddressBean;

public class DbDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DbDetailsActivity substitute = (DbDetailsActivity)target;
    // The null check on extras avoids dereferencing a missing Bundle, and passing the current
    // title as the default keeps it unchanged when there is no "title" key.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // Read as a Serializable extra and cast, so "dbinfo" is null when the Intent carries no such
    // key.
    substitute.dbinfo = (TxlAddressBean) substitute.getIntent().getSerializableExtra("dbinfo");
  }
}
