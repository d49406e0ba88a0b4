/*
 * Copies the "id" and "flag" string extras of the launching intent into the activity's fields when
 * the activity calls ARouter.getInstance().inject(this) in onCreate. Each field stays null if its
 * extra is absent.
 */
package com.qs.main.ui.circle.personage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirclePersonageTieZiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirclePersonageTieZiActivity substitute = (CirclePersonageTieZiActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
  }
}
