/*
 * Copies the "SenderName" and "Sender" intent extras into CircleMessageLetterInfoActivity when
 * ARouter.inject runs on that activity.
 */
package com.qs.main.ui.circle.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleMessageLetterInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleMessageLetterInfoActivity substitute = (CircleMessageLetterInfoActivity)target;
    // getStringExtra gives null when the extra is absent, and that null replaces the field.
    substitute.SenderName = substitute.getIntent().getStringExtra("SenderName");
    // Sender keeps its current value, 0, when the extra is missing.
    substitute.Sender = substitute.getIntent().getIntExtra("Sender", substitute.Sender);
  }
}
