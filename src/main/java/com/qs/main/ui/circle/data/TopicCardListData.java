package com.qs.main.ui.circle.data;

import java.io.Serializable;
import java.util.List;

/**
 * A page of circle cards (posts). Cards are also held in the Serializable TopicListData, so the
 * beans are Serializable too.
 */
public class TopicCardListData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    /**
     * One card. cardFlag and cardType are csv codes (flag 1 top, 2 hot, 3 refined, 4 ad, 5
     * recommend; type 0 text, 1 vote, 2 sign-up). ifPraise/ifCollected are 1 when on.
     * isAdvertisement is 2 for a normal card; anything else is an ad row that needs
     * listAdvertisingResponse. examineCount 2 means the review passed.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String topicId;
        private String topicName;
        private String topicAvatar;
        private String creater;
        private String createrName;
        private String createrUrl;
        private String cardName;
        private String cardType;
        private String cardFlag;
        private String cardStatus;
        private String time;
        private int commentCount;
        private int thumbsUpCount;
        private int collectCount;
        private int ifPraise;
        private int ifCollected;
        private String pictureUrl;
        private String videoUrl;
        private int examineCount;
        private int isAdvertisement;
        private ListAdvertisingResponseBean listAdvertisingResponse;

        public String getId() { return id; }
        public String getTopicId() { return topicId; }
        public String getTopicName() { return topicName; }
        public String getTopicAvatar() { return topicAvatar; }
        public String getCreater() { return creater; }
        public String getCreaterName() { return createrName; }
        public String getCreaterUrl() { return createrUrl; }
        public String getCardName() { return cardName; }
        public String getCardType() { return cardType; }
        public String getCardFlag() { return cardFlag; }
        public void setCardFlag(String cardFlag) { this.cardFlag = cardFlag; }
        public String getCardStatus() { return cardStatus; }
        public String getTime() { return time; }
        public int getCommentCount() { return commentCount; }
        public int getThumbsUpCount() { return thumbsUpCount; }
        public void setThumbsUpCount(int thumbsUpCount) { this.thumbsUpCount = thumbsUpCount; }
        public int getCollectCount() { return collectCount; }
        public void setCollectCount(int collectCount) { this.collectCount = collectCount; }
        public int getIfPraise() { return ifPraise; }
        public void setIfPraise(int ifPraise) { this.ifPraise = ifPraise; }
        public int getIfCollected() { return ifCollected; }
        public void setIfCollected(int ifCollected) { this.ifCollected = ifCollected; }
        public String getPictureUrl() { return pictureUrl; }
        public String getVideoUrl() { return videoUrl; }
        public int getExamineCount() { return examineCount; }
        public int getIsAdvertisement() { return isAdvertisement; }
        public ListAdvertisingResponseBean getListAdvertisingResponse() { return listAdvertisingResponse; }
    }

    /**
     * The ad shown in an ad row: picture, title and the page it opens.
     */
    public static class ListAdvertisingResponseBean implements Serializable {
        private String imgsURL;
        private String title;
        private String jumpAddress;

        public String getImgsURL() { return imgsURL; }
        public String getTitle() { return title; }
        public String getJumpAddress() { return jumpAddress; }
    }
}
