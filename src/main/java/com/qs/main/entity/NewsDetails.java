/*
 * Groups one article, an advertisement and a list of articles.
 */
package com.qs.main.entity;

import java.util.List;

public class NewsDetails {
    public NewsInfo newsInfo;
    public Adverties advertising;
    public List<NewsInfo> listNews;
}
