/*
 * Carries one notice. isRead stays the raw integer so setIsRead can mark a notice read, while
 * isRead() treats any nonzero value as read.
 */
package com.qs.main.ui.my;

/**
 * One system notice as notice/list returns it. isRead 0 means unread.
 */
public class NoticeItemViewModel {
    private int id;
    private String title;
    private String subhead;
    private String pushTime;
    private int isRead;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getSubhead() { return subhead; }
    public String getPushTime() { return pushTime; }
    public boolean isRead() { return isRead != 0; }
    public void setIsRead(int isRead) { this.isRead = isRead; }
}
