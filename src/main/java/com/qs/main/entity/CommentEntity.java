package com.qs.main.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the comment list: type 1 comment, 2 reply, 3 "load more".
 */
public class CommentEntity implements MultiItemEntity {
    private int itemType;
    private String commentDetail;
    private String praise;
    private String staffname;

    public String getCommentDetail() { return commentDetail; }
    public String getPraise() { return praise; }
    public String getStaffname() { return staffname; }

    @Override
    public int getItemType() { return itemType; }
}
