/*
 * Copies intent extras into CirCleAuditActivity when ARouter.inject is called: "id" as a String,
 * and "type" as an int that keeps the field's current value of 1 when the extra is absent.
 */
package com.qs.main.ui.circle.invitation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirCleAuditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirCleAuditActivity substitute = (CirCleAuditActivity)target;
    // getStringExtra returns null when the extra is missing, so id may be null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
