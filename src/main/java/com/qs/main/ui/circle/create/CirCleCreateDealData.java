package com.qs.main.ui.circle.create;

/**
 * One block of a post being written: type 0 text (content), 1 picture or 2 video (url).
 */
public class CirCleCreateDealData {
    private int type;
    private String content;
    private String url;

    public int getType() { return type; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getUrl() { return url; }
}
