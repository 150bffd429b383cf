/*
 * Fills the activity's dbid and dbname fields from the same-named string extras of the launching
 * intent. When the intent has no extras, or a key is missing, the field keeps the value it already
 * had.
 */
package com.caldetro.module_public.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DbInfoAndHandlerEventActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DbInfoAndHandlerEventActivity substitute = (DbInfoAndHandlerEventActivity)target;
    // getString's second argument is the fallback, so a missing "dbid" key leaves substitute.dbid
    // unchanged rather than setting it to null.
    substitute.dbid = substitute.getIntent().getExtras() == null ? substitute.dbid : substitute.getIntent().getExtras().getString("dbid", substitute.dbid);
    substitute.dbname = substitute.getIntent().getExtras() == null ? substitute.dbname : substitute.getIntent().getExtras().getString("dbname", substitute.dbname);
  }
}
