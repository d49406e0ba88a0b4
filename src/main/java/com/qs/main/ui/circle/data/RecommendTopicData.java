/*
 * Describes one recommended topic: naming, parent, images, introduction, review status, counts,
 * admin data and the viewer's own flags. Its accessors copy values in and out without checks, and
 * the class is Serializable. Most fields match TopicDetailData, but the two classes share no
 * supertype and a few fields differ in type, so moving data between them is done field by field.
 */
package com.qs.main.ui.circle.data;

import java.io.Serializable;

public class RecommendTopicData implements Serializable {

    private int id;
    private String topicName;
    private int parentId;
    private String createTime;
    /**
     * sysDefault and sortValue are ints with no range enforced; how they order or mark topics is
     * left to their readers.
     */
    private int sysDefault;
    private String topicAvatar;
    private String topicBg;
    private String introduction;
    private int status;
    /**
     * reason and failReason are separate strings, and neither is cleared when status changes.
     */
    private String reason;
    private String failReason;
    private int cardCount;
    private int createrUser;
    private int sortValue;
    /**
     * isFollow, isMe and identity are int flags read back as set; each defaults to 0 until
     * assigned.
     */
    private int isFollow;
    private String activity;
    private String parentName;
    /**
     * Child topics arrive as one raw String, not a list of beans; whatever parses them works
     * outside this class.
     */
    private String childTopicList;
    private String adminId;
    /**
     * subAdminCount and adminId are Strings here, while TopicDetailData keeps subAdminCount as an
     * int, so copying across needs a parse that can fail on non-numeric text.
     */
    private String subAdminCount;
    private int identity;
    /**
     * isNewUser has no counterpart in TopicDetailData.
     */
    private int isNewUser;
    private int isMe;
    /**
     * isDel is an int here but a String in TopicDetailData, so the same flag compares differently
     * in the two classes.
     */
    private int isDel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSysDefault() {
        return sysDefault;
    }

    public void setSysDefault(int sysDefault) {
        this.sysDefault = sysDefault;
    }

    public String getTopicAvatar() {
        return topicAvatar;
    }

    public void setTopicAvatar(String topicAvatar) {
        this.topicAvatar = topicAvatar;
    }


    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTopicBg() {
        return topicBg;
    }

    public void setTopicBg(String topicBg) {
        this.topicBg = topicBg;
    }

    public int getCreaterUser() {
        return createrUser;
    }

    public void setCreaterUser(int createrUser) {
        this.createrUser = createrUser;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getSortValue() {
        return sortValue;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getIsMe() {
        return isMe;
    }

    public void setIsMe(int isMe) {
        this.isMe = isMe;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getCardCount() {
        return cardCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public String getChildTopicList() {
        return childTopicList;
    }

    /**
     * Stores the string as given, so an empty or null value is kept as is.
     */
    public void setChildTopicList(String childTopicList) {
        this.childTopicList = childTopicList;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getSubAdminCount() {
        return subAdminCount;
    }

    public void setSubAdminCount(String subAdminCount) {
        this.subAdminCount = subAdminCount;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }
}
