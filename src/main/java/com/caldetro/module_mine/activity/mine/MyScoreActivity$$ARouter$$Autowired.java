/*
 * Fills MyScoreActivity's jfBeanData field from the Serializable intent extra "jfBeanData" when
 * ARouter injects it; if the extra is absent the field stays null.
 */
package com.caldetro.module_mine.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.bean.JfBeanData;

public class MyScoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyScoreActivity substitute = (MyScoreActivity)target;
    substitute.jfBeanData = (JfBeanData) substitute.getIntent().getSerializableExtra("jfBeanData");
  }
}
