/*
 * Describes one topic's detail: naming, parent, images, introduction, review status, counts, admin
 * data and the viewer's relation to it. Accessors read and write fields one for one without
 * validation, and being Serializable lets the whole detail go into a Bundle or Intent extra. Most
 * fields mirror RecommendTopicData, but this class adds update and admin-application state and
 * uses different types for isDel and subAdminCount.
 */
package com.qs.main.ui.circle.data;

import java.io.Serializable;

public class TopicDetailData implements Serializable {
    private int id;
    private String topicName;
    private int parentId;
    private String createTime;
    /**
     * sysDefault and sortValue are plain ints with no range enforced.
     */
    private int sysDefault;
    private String topicAvatar;
    private String topicBg;
    private String introduction;
    /**
     * status is an int, while reason and failReason are separate strings; nothing here clears the
     * reasons when status changes.
     */
    private int status;
    private String reason;
    private String failReason;
    private int cardCount;
    private int createrUser;
    private int sortValue;
    /**
     * isFollow, isMe and identity are int flags returned as stored, and each is 0 until assigned.
     */
    private int isFollow;
    private String activity;
    private String parentName;
    /**
     * Child topics are one raw String; nothing here splits it into entries.
     */
    private String childTopicList;
    /**
     * adminId stays a String even though subAdminCount beside it is an int.
     */
    private String adminId;
    /**
     * subAdminCount is an int here but a String in RecommendTopicData, so an absent value reads as
     * 0 rather than null.
     */
    private int subAdminCount;
    /**
     * isDel is a String here while RecommendTopicData holds it as an int, so comparing across the
     * two needs a conversion, and null here is a state no int can express.
     */
    private String isDel;
    private int identity;
    /**
     * updateStatus and userApplyAdminCount exist only on this class and default to 0 until set.
     */
    private int updateStatus;
    private  int userApplyAdminCount;
    private int isMe;



    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public int getUserApplyAdminCount() {
        return userApplyAdminCount;
    }

    public void setUserApplyAdminCount(int userApplyAdminCount) {
        this.userApplyAdminCount = userApplyAdminCount;
    }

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

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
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

    /**
     * Returns the stored count; no lower bound is checked, so a negative value set earlier comes
     * back unchanged.
     */
    public int getSubAdminCount() {
        return subAdminCount;
    }

    public void setSubAdminCount(int subAdminCount) {
        this.subAdminCount = subAdminCount;
    }
}
