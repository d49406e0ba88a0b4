/*
 * Row model for RlvRightAdapter: rows with type 0 carry a list of child topics shown as a grid,
 * and other types are header rows that show the title.
 */
package com.qs.main.ui.circle.huati;

import com.qs.main.ui.circle.data.TopicListData;

import java.util.List;

public class MenuItemRight {
    public String title;
    public List<TopicListData.ChildTopicListBean> list;
    public int type;
    public int id;

    /**
     * Leaves type at 0, so RlvRightAdapter renders this row as a grid of child topics.
     */
    public MenuItemRight(List<TopicListData.ChildTopicListBean> list, String title) {
        this.list = list;
        this.title = title;
        this.id = id;
    }

    public MenuItemRight(String title, int type, int id) {
        this.title = title;
        this.type = type;
        this.id = id;
    }
}
