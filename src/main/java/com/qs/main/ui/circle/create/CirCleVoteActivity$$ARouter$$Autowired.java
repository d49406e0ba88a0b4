/*
 * Fills the vote activity's appleOrPollData field from the launching Intent's "appleOrPollData"
 * serializable extra when ARouter injection runs for that activity.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.ui.circle.data.CirCleCreateDealAppleOrPollData;

public class CirCleVoteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirCleVoteActivity substitute = (CirCleVoteActivity) target;
    // If the extra is missing, getSerializableExtra returns null and the field is left null.
    substitute.appleOrPollData = (CirCleCreateDealAppleOrPollData) substitute.getIntent().getSerializableExtra("appleOrPollData");
  }
}
