/*
 * Holds one topic record as plain mutable fields with getters and setters; no method reads one
 * field to compute another. A topic can carry its cards in cardList and its sub-topics in
 * childTopicList. Each child is a ChildTopicListBean that repeats most of the parent's fields.
 * Both classes implement Serializable, so a whole topic with its children and cards can be written
 * and read back through Java object serialization. Fields that are never set keep Java defaults,
 * so int getters return 0 and String or List getters return null.
 */
package com.qs.main.ui.circle.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and bytes written under the earlier shape then fail to
 * deserialize with an InvalidClassException.
 */
public class TopicListData implements Serializable {
    private int id;
    private String topicName;
    private int parentId;
    private String createTime;
    /**
     * sysDefault is a String here but an int in ChildTopicListBean, so code that copies a topic
     * into a child, or back, has to convert it.
     */
    private String sysDefault;

    /**
     * index has no counterpart in ChildTopicListBean, so it is lost whenever a topic is
     * represented as a child.
     */
    private int index;
    private String topicAvatar;
    private String introduction;
    private String status;
    private String reason;
    private String topicBg;
    /**
     * createrUser is a String here but an int in ChildTopicListBean, so the two cannot be assigned
     * to each other directly.
     */
    private String createrUser;
    private String isDel;
    private int sortValue;
    private int identity;
    private String activity;
    /**
     * isMe and isFollow are int rather than boolean, so whatever number is set is kept as given,
     * and an unset value reads as 0.
     */
    private int isMe;
    private int isFollow;
    /**
     * cardCount is stored on its own and setCardList does not touch it, so it can differ from the
     * size of cardList.
     */
    private int cardCount;
    /**
     * For Java serialization of a topic to succeed with a non-null cardList, the list
     * implementation and every TopicCardListData.DataBean in it must be serializable.
     */
    private List<TopicCardListData.DataBean> cardList;

    /**
     * Returns the stored list itself, not a copy, so any change the caller makes to it shows up in
     * this topic.
     */
    public List<TopicCardListData.DataBean> getCardList() {
        return cardList;
    }

    /**
     * Keeps the caller's reference as given and accepts null, so later changes to that list are
     * visible through getCardList.
     */
    public void setCardList(List<TopicCardListData.DataBean> cardList) {
        this.cardList = cardList;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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

    public String getSysDefault() {
        return sysDefault;
    }

    public void setSysDefault(String sysDefault) {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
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

    public String getCreaterUser() {
        return createrUser;
    }

    public void setCreaterUser(String createrUser) {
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

    /**
     * parentName is declared after the accessors with the other late fields; Java allows methods
     * to use a field declared further down the class.
     */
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

    /**
     * failReason and reason are separate fields and no code here links them, so setting one leaves
     * the other unchanged.
     */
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
     * subAdminCount is held as a String, so a caller that needs a number must parse it and handle
     * null or non-numeric text itself.
     */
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

    /**
     * Returns the stored child list directly, so edits made through it change this topic's
     * children in place.
     */
    public List<ChildTopicListBean> getChildTopicList() {
        return childTopicList;
    }

    public void setChildTopicList(List<ChildTopicListBean> childTopicList) {
        this.childTopicList = childTopicList;
    }

    /**
     * These fields belong to the outer topic, just like those at the top of the class. Their
     * getters and setters appear above.
     */
    private String parentName;
    private String failReason;
    private String adminId;
    private String subAdminCount;
    private int isNewUser;
    private List<ChildTopicListBean> childTopicList;

    /**
     * Static nested class, so a child holds no reference to an outer TopicListData and can be
     * created or serialized on its own.
     */
    public static class ChildTopicListBean implements Serializable{

        private int id;
        private String topicName;
        private int parentId;
        private String createTime;
        /**
         * Unlike the outer class, sysDefault is an int here and defaults to 0 when unset.
         */
        private int sysDefault;
        private String topicAvatar;
        private String introduction;
        private String status;
        private String reason;
        private String topicBg;
        /**
         * createrUser is an int here, while the outer class keeps it as a String.
         */
        private int createrUser;
        private String isDel;
        private int sortValue;
        private int identity;
        private String activity;
        private String parentName;
        private int isMe;
        private int isFollow;
        private int cardCount;
        /**
         * childTopicList is a String in a child rather than a list of beans, so only one level of
         * children has a typed structure.
         */
        private String childTopicList;
        private String failReason;
        private String adminId;
        private String subAdminCount;
        private int isNewUser;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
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

        /**
         * Returns the raw String. Any structure it holds is not parsed here.
         */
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
}
