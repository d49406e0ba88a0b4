/*
 * Fills a CommonWebViewActivity's fields from its launching intent when ARouter injects it. The
 * "isMyFace" boolean and "otherType" int use the field's current value as the default, so a
 * missing extra leaves false or 0. The four string extras "title", "url", "html" and
 * "shareContent" become null when absent.
 */
package com.qs.main.ui.commonweb;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewActivity substitute = (CommonWebViewActivity)target;
    substitute.isMyFace = substitute.getIntent().getBooleanExtra("isMyFace", substitute.isMyFace);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.html = substitute.getIntent().getStringExtra("html");
    substitute.otherType = substitute.getIntent().getIntExtra("otherType", substitute.otherType);
    substitute.shareContent = substitute.getIntent().getStringExtra("shareContent");
  }
}
