package com.qs.main.ui.circle.message;

import java.util.List;

/**
 * Messages of one conversation, oldest first. isMe 1 for messages this user sent.
 */
public class ChatDetailData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String content;
        private String senderImg;
        private int isMe;

        public String getContent() { return content; }
        public String getSenderImg() { return senderImg; }
        public int getIsMe() { return isMe; }
    }
}
