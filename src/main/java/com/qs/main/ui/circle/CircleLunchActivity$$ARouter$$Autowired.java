/*
 * Fills a CircleLunchActivity's url field from the "url" string extra of the Intent that started
 * it, after fetching ARouter's serialization service.
 */
package com.qs.main.ui.circle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleLunchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CircleLunchActivity, or the cast throws.
    CircleLunchActivity substitute = (CircleLunchActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
