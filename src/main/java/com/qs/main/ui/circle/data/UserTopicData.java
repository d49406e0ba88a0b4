/*
 * Holds a user's topics as read-only rows with no setters.
 */
package com.qs.main.ui.circle.data;

import java.util.List;

/**
 * A user's topics. identity: 0 none, 1 deputy, 2 moderator; sysDefault 1 means it cannot be
 * unfollowed.
 */
public class UserTopicData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String topicName;
        private String topicAvatar;
        /**
         * identity and sysDefault are plain ints, so an unfilled row reads 0 for both: no role,
         * and a topic that can be unfollowed.
         */
        private int identity;
        private int sysDefault;

        public int getId() { return id; }
        public String getTopicName() { return topicName; }
        public String getTopicAvatar() { return topicAvatar; }
        public int getIdentity() { return identity; }
        public int getSysDefault() { return sysDefault; }
    }
}
