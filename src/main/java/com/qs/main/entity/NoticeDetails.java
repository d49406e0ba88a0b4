/*
 * A plain notice record with three strings and getters only.
 */
package com.qs.main.entity;

/**
 * One system notice; content is HTML.
 */
public class NoticeDetails {
    private String title;
    private String pushTime;
    private String content;

    public String getTitle() { return title; }
    public String getPushTime() { return pushTime; }
    public String getContent() { return content; }
}
