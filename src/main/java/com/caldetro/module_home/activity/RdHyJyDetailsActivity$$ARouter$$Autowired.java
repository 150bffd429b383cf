/*
 * Fills RdHyJyDetailsActivity's detail field from the serializable "detail" extra of the launching
 * intent. inject must run before the activity reads detail, and a missing extra leaves detail
 * null.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.bean.JyBlinfo;

public class RdHyJyDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RdHyJyDetailsActivity substitute = (RdHyJyDetailsActivity)target;
    substitute.detail = (JyBlinfo.BlContentBean) substitute.getIntent().getSerializableExtra("detail");
  }
}
