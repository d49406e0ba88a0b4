package com.qs.main.ui.circle.data;

/**
 * A system notice. isRead 0 unread. linkedId is the card or topic a review notice concerns.
 */
public class SystemListData {
    private int id;
    private int linkedId;
    private String title;
    private String subhead;
    private String createTime;
    private int isRead;

    public int getId() { return id; }
    public int getLinkedId() { return linkedId; }
    public String getTitle() { return title; }
    public String getSubhead() { return subhead; }
    public String getCreateTime() { return createTime; }
    public int getIsRead() { return isRead; }
    public void setIsRead(int isRead) { this.isRead = isRead; }
}
