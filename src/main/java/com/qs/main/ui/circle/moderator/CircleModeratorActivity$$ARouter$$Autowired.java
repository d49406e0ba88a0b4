/*
 * Sets CircleModeratorActivity's topicId from the launching intent's "topicId" int extra when
 * inject receives that activity, and keeps the field's current value (0 by default) if the extra
 * is absent.
 */
package com.qs.main.ui.circle.moderator;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleModeratorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleModeratorActivity substitute = (CircleModeratorActivity)target;
    substitute.topicId = substitute.getIntent().getIntExtra("topicId", substitute.topicId);
  }
}
