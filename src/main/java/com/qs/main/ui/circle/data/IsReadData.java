/*
 * Groups three int read markers, for comments, for chat and a general one, into one Serializable
 * holder; each reads 0 until set and is returned unchanged.
 */
package com.qs.main.ui.circle.data;

import java.io.Serializable;

public class IsReadData implements Serializable {
    private int commentIsRead;
    private int isRead;
    private int chatIsRead;

    public int getCommentIsRead() {
        return commentIsRead;
    }

    public void setCommentIsRead(int commentIsRead) {
        this.commentIsRead = commentIsRead;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getChatIsRead() {
        return chatIsRead;
    }

    public void setChatIsRead(int chatIsRead) {
        this.chatIsRead = chatIsRead;
    }
}
