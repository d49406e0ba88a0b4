/*
 * Carries everything shown about a single card: author, topic and parent topic, media, vote and
 * sign-up setup, review state, counters and the viewer's own flags. Its getters and setters read
 * and write fields one for one, with no checks or derived values. Being Serializable lets a whole
 * card, nested option counts included, be put in a Bundle or Intent extra. No serialVersionUID is
 * declared, so the runtime derives one from the class shape, and changing fields stops instances
 * serialized with the earlier shape from being read back.
 */
package com.qs.main.ui.circle.data;

import java.io.Serializable;
import java.util.List;

public class CardDetailData implements Serializable {

    private int id;   //卡片id
    private int creater;  //创建者
    /**
     * Card kind and status are free-form strings that nothing here limits to a fixed set, so
     * compare them with equals rather than ==.
     */
    private String cardType;
    private String cardStatus;
    /**
     * Times and deadlines here and below (createTime, voteDeadline, signUpDeadline, time) are kept
     * as raw text, so any ordering or expiry check must parse them first.
     */
    private String createTime;
    private String createrName;
    private String createrUrl;
    /**
     * The card's own topic; parentTopicId and parentTopicName further down hold the topic above it
     * and are set independently of this pair.
     */
    private int topicId;
    private String topicName;
    private String topicAvatar;
    private String cardName;
    private String pictureUrl;
    private String videoUrl;
    private String cardFlag;
    private String h5Content;
    /**
     * The vote is configured by a raw options string plus a title, deadline and int option type.
     * Tallies arrive separately in voteOptionsCount and the viewer's picks in userVoteOptions, and
     * no code here checks that they match.
     */
    private String voteOptions;
    private String voteTitle;
    private String voteDeadline;
    private int voteOptionType;
    /**
     * Sign-up mirrors the vote fields: a raw options string, title and deadline, with tallies in
     * signUpOptionsCount and the viewer's choices in userSignUpOptions, which, unlike
     * userVoteOptions, is a single String.
     */
    private String signUpTitle;
    private String signUpDeadline;
    private String signUpOptions;
    private String examineUser;
    private String cardCustomLabel;
    /**
     * failReason and examineCount are read back as stored; no method here fills or clears them
     * when cardStatus changes.
     */
    private String failReason;
    private int examineCount;
    private String time;
    /**
     * Counters are ints that default to 0 until set, so a value missing from the source reads the
     * same as a real zero.
     */
    private int commentCount;
    private int thumbsUpCount;
    private int collectCount;
    private int readCount;
    private int shareCount;
    /**
     * Viewer flags (ifPraise, ifCollected, isDel, isMe, isAdvertisement, identity) are ints, not
     * booleans; the meaning of each value is decided by whoever reads them.
     */
    private int ifPraise;
    private int ifCollected;
    private int parentTopicId;
    private String parentTopicName;
    private String userSignUpOptions;
    /**
     * Advertising data stays a raw String next to the int isAdvertisement marker; the two are set
     * separately and can disagree.
     */
    private String listAdvertisingResponse;
    private int isAdvertisement;
    /**
     * An int status kept apart from the String cardStatus; no setter updates one when the other
     * changes.
     */
    private int cardStatusFlag;
    private int identity;
    private int isDel;
    private int isMe;
    /**
     * List fields start as null, not empty, so callers must check for null before iterating.
     */
    private List<String> userVoteOptions;
    private List<VoteOptionsCountBean> voteOptionsCount;
    private List<SignUpOptionsCountBean> signUpOptionsCount;

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsMe() {
        return isMe;
    }

    public void setIsMe(int isMe) {
        this.isMe = isMe;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCreater() {
        return creater;
    }

    public void setCreater(int creater) {
        this.creater = creater;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }


    public String getH5Content() {
        return h5Content;
    }

    public void setH5Content(String h5Content) {
        this.h5Content = h5Content;
    }


    public String getCardCustomLabel() {
        return cardCustomLabel;
    }

    public void setCardCustomLabel(String cardCustomLabel) {
        this.cardCustomLabel = cardCustomLabel;
    }

    /**
     * videoUrl and pictureUrl are independent fields; a card can carry either, both or neither,
     * and no check here picks one.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public int getCardStatusFlag() {
        return cardStatusFlag;
    }

    public void setCardStatusFlag(int cardStatusFlag) {
        this.cardStatusFlag = cardStatusFlag;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * voteOptionType is an int here, while the create-form holder stores its option type as a
     * String, so passing a value between them needs a conversion.
     */
    public int getVoteOptionType() {
        return voteOptionType;
    }

    public void setVoteOptionType(int voteOptionType) {
        this.voteOptionType = voteOptionType;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    public String getVoteDeadline() {
        return voteDeadline;
    }

    public void setVoteDeadline(String voteDeadline) {
        this.voteDeadline = voteDeadline;
    }

    public String getVoteOptions() {
        return voteOptions;
    }

    public void setVoteOptions(String voteOptions) {
        this.voteOptions = voteOptions;
    }

    public String getSignUpTitle() {
        return signUpTitle;
    }

    public void setSignUpTitle(String signUpTitle) {
        this.signUpTitle = signUpTitle;
    }

    public String getSignUpDeadline() {
        return signUpDeadline;
    }

    public void setSignUpDeadline(String signUpDeadline) {
        this.signUpDeadline = signUpDeadline;
    }

    public String getSignUpOptions() {
        return signUpOptions;
    }

    public void setSignUpOptions(String signUpOptions) {
        this.signUpOptions = signUpOptions;
    }

    public String getExamineUser() {
        return examineUser;
    }

    public void setExamineUser(String examineUser) {
        this.examineUser = examineUser;
    }

    public String getCardFlag() {
        return cardFlag;
    }

    public void setCardFlag(String cardFlag) {
        this.cardFlag = cardFlag;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public int getExamineCount() {
        return examineCount;
    }

    public void setExamineCount(int examineCount) {
        this.examineCount = examineCount;
    }

    public String getTopicAvatar() {
        return topicAvatar;
    }

    public void setTopicAvatar(String topicAvatar) {
        this.topicAvatar = topicAvatar;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getCreaterUrl() {
        return createrUrl;
    }

    public void setCreaterUrl(String createrUrl) {
        this.createrUrl = createrUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getThumbsUpCount() {
        return thumbsUpCount;
    }

    public void setThumbsUpCount(int thumbsUpCount) {
        this.thumbsUpCount = thumbsUpCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getIfPraise() {
        return ifPraise;
    }

    public void setIfPraise(int ifPraise) {
        this.ifPraise = ifPraise;
    }

    public int getIfCollected() {
        return ifCollected;
    }

    public void setIfCollected(int ifCollected) {
        this.ifCollected = ifCollected;
    }

    public int getParentTopicId() {
        return parentTopicId;
    }

    public void setParentTopicId(int parentTopicId) {
        this.parentTopicId = parentTopicId;
    }

    public String getParentTopicName() {
        return parentTopicName;
    }

    public void setParentTopicName(String parentTopicName) {
        this.parentTopicName = parentTopicName;
    }

    public String getUserSignUpOptions() {
        return userSignUpOptions;
    }

    public void setUserSignUpOptions(String userSignUpOptions) {
        this.userSignUpOptions = userSignUpOptions;
    }

    public String getListAdvertisingResponse() {
        return listAdvertisingResponse;
    }

    public void setListAdvertisingResponse(String listAdvertisingResponse) {
        this.listAdvertisingResponse = listAdvertisingResponse;
    }

    public int getIsAdvertisement() {
        return isAdvertisement;
    }

    public void setIsAdvertisement(int isAdvertisement) {
        this.isAdvertisement = isAdvertisement;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this card's tallies;
     * the same holds for the other list getters.
     */
    public List<VoteOptionsCountBean> getVoteOptionsCount() {
        return voteOptionsCount;
    }

    public void setVoteOptionsCount(List<VoteOptionsCountBean> voteOptionsCount) {
        this.voteOptionsCount = voteOptionsCount;
    }

    public List<String> getUserVoteOptions() {
        return userVoteOptions;
    }

    public void setUserVoteOptions(List<String> userVoteOptions) {
        this.userVoteOptions = userVoteOptions;
    }

    public List<SignUpOptionsCountBean> getSignUpOptionsCount() {
        return signUpOptionsCount;
    }

    public void setSignUpOptionsCount(List<SignUpOptionsCountBean> signUpOptionsCount) {
        this.signUpOptionsCount = signUpOptionsCount;
    }

    /**
     * One vote option's name and tally. It must stay Serializable, or serializing a card whose
     * voteOptionsCount holds entries fails.
     */
    public static class VoteOptionsCountBean implements Serializable {
        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * Same shape as VoteOptionsCountBean but a separate type, so vote and sign-up tallies cannot
     * go into each other's lists without conversion.
     */
    public static class SignUpOptionsCountBean implements Serializable {
        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        /**
         * count is a plain int with no lower bound enforced, so a negative tally is stored as
         * given.
         */
        public void setCount(int count) {
            this.count = count;
        }
    }
}
