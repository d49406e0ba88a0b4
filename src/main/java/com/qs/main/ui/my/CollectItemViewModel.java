/*
 * Holds one collected news entry: its id, title, a comma-separated string of picture URLs, the
 * publisher name and four counters. Nothing in the class sets the fields; they are only read
 * through the getters.
 */
package com.qs.main.ui.my;

/**
 * One collected news item as Collect/list returns it; fileurls is a csv of picture URLs.
 */
public class CollectItemViewModel {
    private int newsId;
    private String title;
    private String fileurls;
    private String pushName;
    private int readcount;
    private int commentcount;
    private int praise;
    private int shareNumber;
    private int collect;

    public int getNewsId() { return newsId; }
    public String getTitle() { return title; }
    public String getFileurls() { return fileurls; }
    public String getPushName() { return pushName; }
    public int getReadcount() { return readcount; }
    public int getCommentcount() { return commentcount; }
    public int getPraise() { return praise; }
    public int getShareNumber() { return shareNumber; }
    public int getCollect() { return collect; }
}
