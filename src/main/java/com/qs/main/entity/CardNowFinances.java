/*
 * Mutable bean for a now-finances card entry: an id, a newsId with an embedded WebNews, an Integer
 * array of lables, publish and create time strings, display, examireStatus and default flags, and
 * delete and isMe booleans. Every private field has a getter and setter that read or write it
 * directly, and several fields are declared after the accessors that use them. Boxed types leave
 * unset values null.
 */
package com.qs.main.entity;

public class CardNowFinances {
    private Integer newFinacesId;

    private WebNews webNews;

    public Integer[] getLables() {
        return lables;
    }

    public void setLables(Integer[] lables) {
        this.lables = lables;
    }

    /**
     * The getter and setter pass the array reference itself, so changes made through it by a
     * caller are seen here, and the reverse.
     */
    private Integer[] lables;

    public WebNews getWebNews() {
        return webNews;
    }

    public void setWebNews(WebNews webNews) {
        this.webNews = webNews;
    }

    public Integer getNewFinacesId() {
        return newFinacesId;
    }

    public void setNewFinacesId(Integer newFinacesId) {
        this.newFinacesId = newFinacesId;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    private Integer newsId;

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    private String publishTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String createTime;

    private Byte displayStatus;        //展示状态

    public Byte getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(Byte displayStatus) {
        this.displayStatus = displayStatus;
    }

    public Byte getExamireStatus() {
        return examireStatus;
    }

    public void setExamireStatus(Byte examireStatus) {
        this.examireStatus = examireStatus;
    }

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * isDel is exposed as getDel and setDel, while isMe keeps the prefix in getIsMe and setIsMe.
     */
    public Boolean getDel() {
        return isDel;
    }

    public void setDel(Boolean del) {
        isDel = del;
    }

    public Boolean getIsMe() {
        return isMe;
    }

    public void setIsMe(Boolean isMe) {
        this.isMe = isMe;
    }

    private Byte examireStatus;       //审核状态

    private Byte isDefault;            //是否默认
    private Boolean isDel;                //是否删除
    private Boolean isMe;
}
