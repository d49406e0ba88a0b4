/*
 * When ARouter injects a CircleWebViewActivity, copies the launching intent's "url" and "title"
 * string extras into its fields; a missing extra leaves the field null because getStringExtra has
 * no default.
 */
package com.qs.main.ui.circle.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleWebViewActivity substitute = (CircleWebViewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
