/*
 * Copies the "type" intent extra into CircleMessageActivity's type field when ARouter.inject runs
 * on that activity.
 */
package com.qs.main.ui.circle.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleMessageActivity substitute = (CircleMessageActivity)target;
    // getIntExtra falls back to the field's current value, so a launch without "type" keeps 0 and
    // opens the system tab.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
