package com.qs.main.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a news article. imgs is a csv of picture URLs. commentReplyList holds the replies
 * loaded so far; isExpend is the local expanded state of the reply list.
 */
public class NewsComment {
    private int id;
    private String commentDetail;
    private String staffName;
    private String staffHeadPortraitURL;
    private boolean isanonymous;
    private int praise;
    private int praisetype;
    private String createtime;
    private String imgs;
    private boolean whetherIComment;
    private int commentReplyNumber;
    public List<CommentReply> commentReplyList = new ArrayList<>();
    public boolean isExpend;

    public int getId() { return id; }
    public String getCommentDetail() { return commentDetail; }
    public String getStaffName() { return staffName; }
    public String getStaffHeadPortraitURL() { return staffHeadPortraitURL; }
    public boolean getIsanonymous() { return isanonymous; }
    public int getPraise() { return praise; }
    public void setPraise(int praise) { this.praise = praise; }
    public int getPraisetype() { return praisetype; }
    public void setPraisetype(int praisetype) { this.praisetype = praisetype; }
    public String getCreatetime() { return createtime; }
    public String getImgs() { return imgs; }
    public boolean getWhetherIComment() { return whetherIComment; }
    public int getCommentReplyNumber() { return commentReplyNumber; }
}
