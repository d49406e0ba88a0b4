/*
 * Copies cardId (int, keeping the field's current value if absent) and selectOption (string, null
 * if absent) from the launching intent into CirCleStaffActivity when it calls ARouter's inject.
 */
package com.qs.main.ui.circle.invitation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirCleStaffActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirCleStaffActivity substitute = (CirCleStaffActivity)target;
    substitute.cardId = substitute.getIntent().getIntExtra("cardId", substitute.cardId);
    substitute.selectOption = substitute.getIntent().getStringExtra("selectOption");
  }
}
