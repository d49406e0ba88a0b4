/*
 * Lists comment notices as getter-only rows. Only readStatus has a setter, so a row's read state
 * can be changed in place without reloading the list.
 */
package com.qs.main.ui.circle.data;

import java.util.List;

/**
 * Interaction messages: comments others made on my cards. readStatus 0 unread.
 */
public class CommentData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        /**
         * cardId is an int and createTime a raw string. Neither is checked or converted here, and
         * they read 0 and null when not filled.
         */
        private int cardId;
        private String circleCardName;
        private String userName;
        private String userImg;
        private String createTime;
        private String content;
        private int readStatus;

        public int getCardId() { return cardId; }
        public String getCircleCardName() { return circleCardName; }
        public String getUserName() { return userName; }
        public String getUserImg() { return userImg; }
        public String getCreateTime() { return createTime; }
        public String getContent() { return content; }
        public int getReadStatus() { return readStatus; }
        public void setReadStatus(int readStatus) { this.readStatus = readStatus; }
    }
}
