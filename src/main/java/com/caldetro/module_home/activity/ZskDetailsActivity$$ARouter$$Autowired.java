/*
 * Copies five string extras, title, uuid, time, attIds and detailType, from the intent that
 * launched the activity into its fields, one field per key. When the intent has no extras bundle,
 * or a key is absent, the field keeps the value it already had.
 */
package com.caldetro.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZskDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast needs the target to be a ZskDetailsActivity; any other object throws
    // ClassCastException before a field is touched.
    ZskDetailsActivity substitute = (ZskDetailsActivity)target;
    // getString with the current field as the default leaves a field unchanged when its key is
    // missing. For example, an intent holding only "uuid" changes uuid and nothing else.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.uuid = substitute.getIntent().getExtras() == null ? substitute.uuid : substitute.getIntent().getExtras().getString("uuid", substitute.uuid);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
    substitute.attIds = substitute.getIntent().getExtras() == null ? substitute.attIds : substitute.getIntent().getExtras().getString("attIds", substitute.attIds);
    substitute.detailType = substitute.getIntent().getExtras() == null ? substitute.detailType : substitute.getIntent().getExtras().getString("detailType", substitute.detailType);
  }
}
