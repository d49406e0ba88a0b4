/*
 * Copies the "sharing" and "type" string extras from the launching Intent into the matching fields
 * of a ShareSettingActivity when ARouter injects it. A missing extra leaves its field null.
 */
package com.qs.main.ui.my.sharesetting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareSettingActivity substitute = (ShareSettingActivity)target;
    substitute.sharing = substitute.getIntent().getStringExtra("sharing");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
