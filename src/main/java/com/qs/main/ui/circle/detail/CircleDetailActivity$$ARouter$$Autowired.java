/*
 * Copies route arguments from a CircleDetailActivity's launching Intent into its HuaTiId and
 * noticeId fields when ARouter's inject is called on it.
 */
package com.qs.main.ui.circle.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleDetailActivity substitute = (CircleDetailActivity)target;
    // The field's current value is the fallback, so a missing HuaTiId extra leaves it at its
    // initializer, 0.
    substitute.HuaTiId = substitute.getIntent().getIntExtra("HuaTiId", substitute.HuaTiId);
    substitute.noticeId = substitute.getIntent().getStringExtra("noticeId");
  }
}
