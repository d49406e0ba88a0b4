/*
 * Holds one int read flag.
 */
package com.qs.main.entity;

public class HasRead {
    private int isRead;

    /**
     * True only when isRead equals 1; the default 0 or any other value gives false.
     */
    public boolean hasUnRead() {
        return isRead == 1;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
