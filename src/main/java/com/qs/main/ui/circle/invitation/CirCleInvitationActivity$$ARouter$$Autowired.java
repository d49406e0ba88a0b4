/*
 * Reads the int extra "topicId" into CirCleInvitationActivity when ARouter.inject is called,
 * keeping the field's current value of 0 when the extra is absent.
 */
package com.qs.main.ui.circle.invitation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirCleInvitationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirCleInvitationActivity substitute = (CirCleInvitationActivity)target;
    substitute.topicId = substitute.getIntent().getIntExtra("topicId", substitute.topicId);
  }
}
