/*
 * Holds one reply. All fields are read through getters, and only praise and praisetype have
 * setters, so a like can be updated on the object without reloading it.
 */
package com.qs.main.entity;

/**
 * A reply to a news comment. praisetype is 1 when this user liked it.
 */
public class CommentReply {
    private int id;
    private String replyContent;
    private String staffName;
    private String staffHeadPortraitURL;
    private int praise;
    /**
     * Any value other than 1 means this user has not liked the reply.
     */
    private int praisetype;
    private String createtime;
    private String imgs;
    private boolean whetherIComment;

    public int getId() { return id; }
    public String getReplyContent() { return replyContent; }
    public String getStaffName() { return staffName; }
    public String getStaffHeadPortraitURL() { return staffHeadPortraitURL; }
    public int getPraise() { return praise; }
    /**
     * praise is a count, kept separately from praisetype, so a caller changing one must change the
     * other to keep them consistent.
     */
    public void setPraise(int praise) { this.praise = praise; }
    public int getPraisetype() { return praisetype; }
    public void setPraisetype(int praisetype) { this.praisetype = praisetype; }
    public String getCreatetime() { return createtime; }
    /**
     * Raw string, returned without parsing.
     */
    public String getImgs() { return imgs; }
    public boolean getWhetherIComment() { return whetherIComment; }
}
