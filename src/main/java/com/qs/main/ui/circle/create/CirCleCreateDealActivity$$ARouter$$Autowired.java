/*
 * Copies the Topic and cardDetailData extras from the launching intent into the activity's
 * injected fields, reading each one as a Serializable and casting it to the field's type when
 * ARouter's inject is called on the activity.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.ui.circle.data.CardDetailData;
import com.qs.main.ui.circle.data.TopicListData;

public class CirCleCreateDealActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        CirCleCreateDealActivity substitute = (CirCleCreateDealActivity) target;
        // A missing extra gives null, which the activity reads as no preset topic or no post to
        // edit.
        substitute.childTopicListBean = (TopicListData.ChildTopicListBean) substitute.getIntent().getSerializableExtra("Topic");
        substitute.cardDetailData = (CardDetailData) substitute.getIntent().getSerializableExtra("cardDetailData");
    }
}
