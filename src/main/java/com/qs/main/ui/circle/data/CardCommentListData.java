/*
 * Holds one page of comment rows as plain values read through getters. Only the like state of a
 * row can change after it is filled, through setThumbsUpCount and setIfPraise.
 */
package com.qs.main.ui.circle.data;

import java.util.List;

/**
 * A page of comments on a card, or of replies to one comment. picture fields are csv URLs.
 * repliedUserId is empty for a comment that answers nobody; ifPraise is 1 when this user liked it.
 */
public class CardCommentListData {
    /**
     * Nothing in this class assigns it, so it stays null until filled from outside. Callers that
     * loop over it must handle null as well as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private int commentUserId;
        private String userName;
        private String userImg;
        private String content;
        private String picture;
        private String time;
        private int thumbsUpCount;
        private int ifPraise;
        private int commentReplyNumber;
        /**
         * This is a String while commentUserId is an int, so comparing the two needs a conversion.
         */
        private String repliedUserId;
        private String parentCommentContent;
        private String parentCommentPicture;
        private String parentCommentUserName;

        public int getId() { return id; }
        public int getCommentUserId() { return commentUserId; }
        public String getUserName() { return userName; }
        public String getUserImg() { return userImg; }
        public String getContent() { return content; }
        public String getPicture() { return picture; }
        public String getTime() { return time; }
        public int getThumbsUpCount() { return thumbsUpCount; }
        /**
         * Paired with setIfPraise so one like toggle can update the count and the flag of the same
         * row, e.g. 4 likes with ifPraise 0 become 5 with ifPraise 1.
         */
        public void setThumbsUpCount(int thumbsUpCount) { this.thumbsUpCount = thumbsUpCount; }
        public int getIfPraise() { return ifPraise; }
        public void setIfPraise(int ifPraise) { this.ifPraise = ifPraise; }
        public int getCommentReplyNumber() { return commentReplyNumber; }
        public String getRepliedUserId() { return repliedUserId; }
        public String getParentCommentContent() { return parentCommentContent; }
        public String getParentCommentPicture() { return parentCommentPicture; }
        public String getParentCommentUserName() { return parentCommentUserName; }
    }
}
