/*
 * One article as plain fields with getters. logo is the only field with a setter. The int flags
 * praisetype and collecttype are turned into booleans by hasPraise and hasCollect. Counts such as
 * readcount and praise are kept as ints, without checks.
 */
package com.qs.main.entity;

import java.util.List;

/**
 * One news article. content is HTML; logo may hold several comma-separated URLs. praisetype and
 * collecttype are 1 when this user liked or collected it. labelID is a csv in the order of
 * labelNames.
 */
public class NewsInfo {
    private int id;
    private String title;
    private String content;
    private String source;
    private String logo;
    private String videoUrl;
    private int readcount;
    private int praise;
    private int collect;
    private int commentcount;
    private int shareNumber;
    private String publishdate;
    private int praisetype;
    private int collecttype;
    private List<String> labelNames;
    /**
     * Parsing this csv is left to the caller; its order is meant to match labelNames.
     */
    private String labelID;
    private int top;
    private int hot;
    private int recommend;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getSource() { return source; }
    public String getLogo() { return logo; }
    /**
     * The only mutator, so logo can be replaced, for example with one URL taken from the csv.
     */
    public void setLogo(String logo) { this.logo = logo; }
    public String getVideoUrl() { return videoUrl; }
    public int getReadcount() { return readcount; }
    public int getPraise() { return praise; }
    public int getCollect() { return collect; }
    public int getCommentcount() { return commentcount; }
    public int getShareNumber() { return shareNumber; }
    public String getPublishdate() { return publishdate; }
    /**
     * Only exactly 1 counts as liked; 0 or any other value gives false.
     */
    public boolean hasPraise() { return praisetype == 1; }
    /**
     * The same rule as hasPraise: only collecttype == 1 is true.
     */
    public boolean hasCollect() { return collecttype == 1; }
    public List<String> getLabelNames() { return labelNames; }
    public String getLabelID() { return labelID; }
    public int getTop() { return top; }
    public int getHot() { return hot; }
    public int getRecommend() { return recommend; }
}
