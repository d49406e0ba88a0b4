/*
 * Mutable bean for an important-products card entry. It pairs a newsId with an embedded WebNews
 * object and adds publish and create time strings, display, default and examireStatus flags, and
 * delete and isMe booleans. Fields are declared among the accessors rather than grouped, and each
 * getter simply returns its field. The flags use boxed Byte and Boolean, so an unset value reads
 * as null rather than 0 or false.
 */
package com.qs.main.entity;

public class CardImportantProducts {
    private Integer importantProsId;

    /**
     * Full WebNews object for the referenced item, set separately from newsId; nothing here keeps
     * the two consistent.
     */
    private WebNews webNews;

    public WebNews getWebNews() {
        return webNews;
    }

    public void setWebNews(WebNews webNews) {
        this.webNews = webNews;
    }

    private Integer newsId;

    private String createTime;

    private Byte displayStatus;        //展示状态

    private Byte isDefault;            //是否默认
    private Boolean isMe;

    public Boolean getIsMe() {
        return isMe;
    }

    public void setIsMe(Boolean isMe) {
        this.isMe = isMe;
    }

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

    public Byte getExamireStatus() {
        return examireStatus;
    }

    public void setExamireStatus(Byte examireStatus) {
        this.examireStatus = examireStatus;
    }

    private Byte examireStatus;       //审核状态
    private String publishTime;
    private Boolean isDel;
    public Integer getImportantProsId() {
        return importantProsId;
    }

    public void setImportantProsId(Integer importantProsId) {
        this.importantProsId = importantProsId;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Byte getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(Byte displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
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
}
