package com.qs.main.entity;

/**
 * One block of the business card: its name, whether it is shown and its order.
 * Sent back as JSON with displayStatus 0 shown / 1 hidden.
 */
public class CardDisplay {
    private Long displayListId;
    private String displayName;
    private boolean isOpen;
    private int sort;
    private byte displayStatus;

    public Long getDisplayListId() { return displayListId; }
    public void setDisplayListId(Long displayListId) { this.displayListId = displayListId; }
    public String getDisplayName() { return displayName; }
    public boolean getIsOpen() { return isOpen; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public void setDisplayStatus(byte displayStatus) { this.displayStatus = displayStatus; }
}
