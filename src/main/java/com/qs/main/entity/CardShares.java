/*
 * Mutable bean for a share card. It holds the share name, id and sort order, the share value and
 * up-or-down change as strings, an update time and a link URL. It also carries the examireStatus,
 * default, display and delete flags used by the other card beans, plus isMe. Accessors read and
 * write fields directly, with no parsing or checks.
 */
package com.qs.main.entity;

public class CardShares {
    private String sharesName;         // 股票名称

    private Integer sharesId;           // 股票id

    /**
     * Boxed Integer, null until set, so sorting by it has to allow for null.
     */
    private Integer sharesSort;        //股票顺序

    /**
     * Kept as a String, so arithmetic or numeric comparison needs the caller to parse it; a
     * non-numeric value is stored as is.
     */
    private String sharesValue;        //股票数值

    /**
     * Also a String, stored exactly as supplied, with no parsing.
     */
    private String upOrDown;            //涨跌幅度

    private String updateTime;
    private String linkUrl; //链接url
    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }




    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSharesValue() {
        return sharesValue;
    }

    public void setSharesValue(String sharesValue) {
        this.sharesValue = sharesValue;
    }

    /**
     * isDel is exposed as getDel and setDel, while isMe keeps the prefix in getIsMe.
     */
    public Boolean getDel() {
        return isDel;
    }

    public void setDel(Boolean del) {
        isDel = del;
    }

    public String getUpOrDown() {
        return upOrDown;
    }

    public void setUpOrDown(String upOrDown) {
        this.upOrDown = upOrDown;
    }

    public Boolean getIsMe() {
        return isMe;
    }

    public void setIsMe(Boolean isMe) {
        this.isMe = isMe;
    }

    public Integer getSharesId() {
        return sharesId;
    }

    public void setSharesId(Integer sharesId) {
        this.sharesId = sharesId;
    }

    public Byte getExamireStatus() {
        return examireStatus;
    }

    public void setExamireStatus(Byte examireStatus) {
        this.examireStatus = examireStatus;
    }

    private Byte examireStatus; //审核状态

    public Integer getSharesSort() {
        return sharesSort;
    }

    public void setSharesSort(Integer sharesSort) {
        this.sharesSort = sharesSort;
    }

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

    private Byte isDefault;        //是否默认


    public Byte getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(Byte displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getSharesName() {
        return sharesName;
    }

    public void setSharesName(String sharesName) {
        this.sharesName = sharesName;
    }

    private Byte displayStatus;        //展示状态

    private Boolean isDel;              //是否删除


    private Boolean isMe;
}
