/*
 * Copies the launching intent's extras into the detail activity's fields when ARouter injection
 * runs on it. String extras have no default and become null when missing. The int and boolean
 * extras fall back to the field's current value, so an absent "slide" leaves it false.
 */
package com.qs.main.ui.circle.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleInvitationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleInvitationDetailActivity substitute = (CircleInvitationDetailActivity)target;
    // The post id arrives under the key "id" but is stored in cardId, so callers must pass it
    // under "id".
    substitute.cardId = substitute.getIntent().getStringExtra("id");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.slide = substitute.getIntent().getBooleanExtra("slide", substitute.slide);
    substitute.noticeId = substitute.getIntent().getStringExtra("noticeId");
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}
