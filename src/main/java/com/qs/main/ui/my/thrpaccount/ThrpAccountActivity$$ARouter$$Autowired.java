/*
 * Copies the "wechatStatus", "qqStatus" and "weiboStatus" string extras from the launching Intent
 * into the same-named fields of a ThrpAccountActivity when ARouter injects it. Each missing extra
 * becomes null.
 */
package com.qs.main.ui.my.thrpaccount;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThrpAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ThrpAccountActivity substitute = (ThrpAccountActivity)target;
    substitute.wechatStatus = substitute.getIntent().getStringExtra("wechatStatus");
    substitute.qqStatus = substitute.getIntent().getStringExtra("qqStatus");
    substitute.weiboStatus = substitute.getIntent().getStringExtra("weiboStatus");
  }
}
