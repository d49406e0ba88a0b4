/*
 * Copies the launching intent's "id" string extra into the activity's id field when the activity
 * calls ARouter.getInstance().inject(this); the field stays null if the extra is absent.
 */
package com.qs.main.ui.circle.personage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirclePersonageUserListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirclePersonageUserListActivity substitute = (CirclePersonageUserListActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
