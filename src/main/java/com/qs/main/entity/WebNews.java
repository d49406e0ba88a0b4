package com.qs.main.entity;

import java.util.List;

/**
 * The news item a business-card entry points at.
 */
public class WebNews {
    private String title;
    private String logo;
    private List<NewsLabel> newsLabels;

    public String getTitle() { return title; }
    public String getLogo() { return logo; }
    public List<NewsLabel> getNewsLabels() { return newsLabels; }
}
