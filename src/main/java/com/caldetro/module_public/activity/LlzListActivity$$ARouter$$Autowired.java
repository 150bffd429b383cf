/*
 * Copies the "cityuid" and "cityname" string extras of the launching Intent into the same-named
 * fields of a LlzListActivity, through ARouter's ISyringe inject hook. If there is no extras
 * bundle or a key is missing, each field keeps the value it already had.
 */
package com.caldetro.module_public.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LlzListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LlzListActivity substitute = (LlzListActivity)target;
    substitute.cityuid = substitute.getIntent().getExtras() == null ? substitute.cityuid : substitute.getIntent().getExtras().getString("cityuid", substitute.cityuid);
    substitute.cityname = substitute.getIntent().getExtras() == null ? substitute.cityname : substitute.getIntent().getExtras().getString("cityname", substitute.cityname);
  }
}
