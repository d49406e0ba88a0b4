/*
 * Copies the launching intent's "url" string extra into a DetailActivity's url field when the
 * router injects that activity.
 */
package com.qs.main.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed anything other than a DetailActivity.
    DetailActivity substitute = (DetailActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
