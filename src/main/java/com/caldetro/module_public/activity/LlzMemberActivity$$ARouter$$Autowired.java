/*
 * Copies the "llzid" and "llzname" string extras of the launching Intent into the same-named
 * fields of a LlzMemberActivity, through ARouter's ISyringe inject hook. With no extras bundle, or
 * with a key missing, each field keeps its existing value.
 */
package com.caldetro.module_public.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LlzMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LlzMemberActivity substitute = (LlzMemberActivity)target;
    substitute.llzid = substitute.getIntent().getExtras() == null ? substitute.llzid : substitute.getIntent().getExtras().getString("llzid", substitute.llzid);
    substitute.llzname = substitute.getIntent().getExtras() == null ? substitute.llzname : substitute.getIntent().getExtras().getString("llzname", substitute.llzname);
  }
}
