/*
 * Copies the "topicId" and "type" int extras from the launching Intent into a
 * CircleCreateHuaTiActivity's package-private fields.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleCreateHuaTiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleCreateHuaTiActivity substitute = (CircleCreateHuaTiActivity)target;
    // Each field's current value is the default, so a missing extra leaves the initialiser's 0.
    substitute.topicId = substitute.getIntent().getIntExtra("topicId", substitute.topicId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
