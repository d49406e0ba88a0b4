/*
 * Groups a thumbs-up count, a collect count and an int status into one Serializable holder; each
 * is stored and returned unchanged, and each reads 0 until set.
 */
package com.qs.main.ui.circle.data;

import java.io.Serializable;

public class CommentThumbsUpData implements Serializable {
    private int thumbsUpCount;
    private int collectCount;
    private int status;


    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getThumbsUpCount() {
        return thumbsUpCount;
    }

    public void setThumbsUpCount(int thumbsUpCount) {
        this.thumbsUpCount = thumbsUpCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
