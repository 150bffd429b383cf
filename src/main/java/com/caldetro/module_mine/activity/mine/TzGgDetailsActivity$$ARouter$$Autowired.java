/*
 * Sets TzGgDetailsActivity's noticeData from the serializable "noticeData" intent extra, cast to
 * NoticeBean, when ARouter injection runs. A missing extra assigns null rather than keeping an
 * earlier value.
 */
package com.caldetro.module_mine.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.bean.NoticeBean;

public class TzGgDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TzGgDetailsActivity substitute = (TzGgDetailsActivity)target;
    substitute.noticeData = (NoticeBean) substitute.getIntent().getSerializableExtra("noticeData");
  }
}
