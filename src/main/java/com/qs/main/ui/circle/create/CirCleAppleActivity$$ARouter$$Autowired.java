/*
 * Fills the routed CirCleAppleActivity's appleOrPollData field when ARouter's inject is called on
 * it. It reads the Serializable extra keyed "appleOrPollData" from the activity's launching Intent
 * and casts it to CirCleCreateDealAppleOrPollData. It also caches ARouter's SerializationService
 * in a field.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.ui.circle.data.CirCleCreateDealAppleOrPollData;

public class CirCleAppleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirCleAppleActivity substitute = (CirCleAppleActivity) target;
    substitute.appleOrPollData = (CirCleCreateDealAppleOrPollData) substitute.getIntent().getSerializableExtra("appleOrPollData");
  }
}
