/*
 * Holds the conversation list as getter-only rows. readStatus is the one field a caller can
 * rewrite after the rows are filled.
 */
package com.qs.main.ui.circle.data;

import java.util.List;

/**
 * Private-letter conversations, one row per other user with the latest message.
 * readStatus 0 unread.
 */
public class ChatData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        /**
         * sender is an int, unlike the string name and avatar fields beside it. latestChatDate
         * stays a raw string and is not parsed here.
         */
        private int sender;
        private String senderName;
        private String senderImg;
        private String latestChatDate;
        private String content;
        private int readStatus;

        public int getSender() { return sender; }
        public String getSenderName() { return senderName; }
        public String getSenderImg() { return senderImg; }
        public String getLatestChatDate() { return latestChatDate; }
        public String getContent() { return content; }
        public int getReadStatus() { return readStatus; }
        public void setReadStatus(int readStatus) { this.readStatus = readStatus; }
    }
}
