/*
 * Fills the route arguments of FileDisplayActivity1 from the Intent that started it. inject is
 * handed the activity instance and copies each extra into the field of the same name; when a key
 * is absent, the field keeps the value it already had.
 */
package com.caldetro.module_home.webfile;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileDisplayActivity1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every injection, but none of the fields below uses
    // it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileDisplayActivity1 substitute = (FileDisplayActivity1)target;
    // When the Intent has no extras bundle at all, the current field value is kept. Otherwise
    // getString falls back to that same value when this key is missing.
    substitute.filePath = substitute.getIntent().getExtras() == null ? substitute.filePath : substitute.getIntent().getExtras().getString("filePath", substitute.filePath);
    substitute.fileName = substitute.getIntent().getExtras() == null ? substitute.fileName : substitute.getIntent().getExtras().getString("fileName", substitute.fileName);
    substitute.fileType = substitute.getIntent().getExtras() == null ? substitute.fileType : substitute.getIntent().getExtras().getString("fileType", substitute.fileType);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // No null check is needed here, because getDoubleExtra returns the supplied default when there
    // are no extras.
    substitute.fileSize = substitute.getIntent().getDoubleExtra("fileSize", substitute.fileSize);
  }
}
