package com.qs.main.ui.circle.data;

/**
 * A search suggestion for the words typed so far.
 */
public class KeyWordMatchData {
    private String searchName;

    public String getSearchName() { return searchName; }
}
