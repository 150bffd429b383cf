/*
 * Fetches ARouter's serialization service, then sets PlayVideoAc.rmtinfo from the launching
 * intent's serializable extra named rmtinfo. The field is null when that extra is absent.
 */
package com.caldetro.module_project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.bean.RmtInfoBean;

public class PlayVideoAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayVideoAc substitute = (PlayVideoAc)target;
    substitute.rmtinfo = (RmtInfoBean) substitute.getIntent().getSerializableExtra("rmtinfo");
  }
}
