/*
 * Holds deputy-moderator applications as read-only rows; no field has a setter.
 */
package com.qs.main.ui.circle.data;

import java.util.List;

/**
 * Applications for deputy moderator of a topic. examineStatus: 0 pending, 1 rejected,
 * 2 approved, 3 revoked.
 */
public class GetTopicSubAdminListData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private int userId;
        private String userName;
        /**
         * A plain int: a value outside 0 to 3 is not rejected here, and an unfilled row reads 0,
         * the pending code.
         */
        private int examineStatus;

        public int getId() { return id; }
        public int getUserId() { return userId; }
        public String getUserName() { return userName; }
        public int getExamineStatus() { return examineStatus; }
    }
}
