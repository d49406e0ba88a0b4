/*
 * Pairs a title with the child-topic bean it came from; the topic adapter binds only from the
 * bean.
 */
package com.qs.main.ui.circle.create;

import com.qs.main.ui.circle.data.TopicListData;

public class TopicMenuItemRight {
    public  String title;
    public TopicListData.ChildTopicListBean listBean;
    public TopicMenuItemRight(String title ,  TopicListData.ChildTopicListBean listBean) {
        this.title = title;

        this.listBean = listBean;
    }
}
