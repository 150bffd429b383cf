/*
 * Fills eight string fields of the details screen from intent extras of the same names: title,
 * content, state, creation time, creator, type, workflowId and handling result. When the intent
 * has no extras at all, every field keeps its current value. None of these fields has an
 * initializer, so that value is null. A single missing key affects only its own field. The fields
 * filled here decide what the details screen shows and sends: event_type decides whether the input
 * area appears, and workflowId is sent with the handling opinion.
 */
package com.caldetro.module_public.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LlzEventDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LlzEventDetailsActivity substitute = (LlzEventDetailsActivity)target;
    // Each line repeats the same null check on getExtras(), then getString with the field's own
    // value as the fallback.
    substitute.event_title = substitute.getIntent().getExtras() == null ? substitute.event_title : substitute.getIntent().getExtras().getString("event_title", substitute.event_title);
    substitute.event_content = substitute.getIntent().getExtras() == null ? substitute.event_content : substitute.getIntent().getExtras().getString("event_content", substitute.event_content);
    substitute.event_state = substitute.getIntent().getExtras() == null ? substitute.event_state : substitute.getIntent().getExtras().getString("event_state", substitute.event_state);
    substitute.event_create_time = substitute.getIntent().getExtras() == null ? substitute.event_create_time : substitute.getIntent().getExtras().getString("event_create_time", substitute.event_create_time);
    substitute.event_create = substitute.getIntent().getExtras() == null ? substitute.event_create : substitute.getIntent().getExtras().getString("event_create", substitute.event_create);
    substitute.event_type = substitute.getIntent().getExtras() == null ? substitute.event_type : substitute.getIntent().getExtras().getString("event_type", substitute.event_type);
    // workflowId is later passed straight to the handling request, so a missing extra leaves it
    // null there.
    substitute.workflowId = substitute.getIntent().getExtras() == null ? substitute.workflowId : substitute.getIntent().getExtras().getString("workflowId", substitute.workflowId);
    substitute.handle_result = substitute.getIntent().getExtras() == null ? substitute.handle_result : substitute.getIntent().getExtras().getString("handle_result", substitute.handle_result);
  }
}
