/*
 * Copies the intent's string extras "twoOpenId", "threeOpenId" and "sinaOpenId" into the
 * same-named fields of a BindPhoneActivity; ARouter runs inject when that activity calls
 * ARouter.getInstance().inject(this) in initParam.
 */
package com.qs.main.ui.userinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a BindPhoneActivity.
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    // getStringExtra returns null for an absent key, so a missing extra leaves that field null.
    substitute.twoOpenId = substitute.getIntent().getStringExtra("twoOpenId");
    substitute.threeOpenId = substitute.getIntent().getStringExtra("threeOpenId");
    substitute.sinaOpenId = substitute.getIntent().getStringExtra("sinaOpenId");
  }
}
