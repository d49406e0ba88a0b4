/*
 * Sets CirClePollActivity's topicId from the launching intent's "topicId" int extra, keeping the
 * field's current value when the extra is missing; ARouter runs it when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.qs.main.ui.circle.invitation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirClePollActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirClePollActivity substitute = (CirClePollActivity)target;
    substitute.topicId = substitute.getIntent().getIntExtra("topicId", substitute.topicId);
  }
}
