/*
 * Holds one profile header as a flat, read-only set of values. There is no list and no setter, so
 * every count is fixed once filled.
 */
package com.qs.main.ui.circle.data;

/**
 * A user's circle profile header: name, avatar and the counts of posts by kind, replies,
 * collections and followed users.
 */
public class ReviewCardData {
    private String userName;
    private String userImg;
    /**
     * The five card counts are stored apart and no total is computed here, so a screen that needs
     * all posts must add them itself. Each reads 0 when not filled.
     */
    private int cardSharedCount;
    private int cardToppedCount;
    private int cardRefinedCount;
    private int cardHotCount;
    private int cardRecommendCount;
    private int replyCount;
    private int userCollectCount;
    private int followCount;

    public String getUserName() { return userName; }
    public String getUserImg() { return userImg; }
    public int getCardSharedCount() { return cardSharedCount; }
    public int getCardToppedCount() { return cardToppedCount; }
    public int getCardRefinedCount() { return cardRefinedCount; }
    public int getCardHotCount() { return cardHotCount; }
    public int getCardRecommendCount() { return cardRecommendCount; }
    public int getReplyCount() { return replyCount; }
    public int getUserCollectCount() { return userCollectCount; }
    public int getFollowCount() { return followCount; }
}
