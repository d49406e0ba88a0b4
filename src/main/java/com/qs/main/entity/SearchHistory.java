package com.qs.main.entity;

/**
 * A search word: a local history row or a server hot-search word.
 */
public class SearchHistory {
    private int id;
    private String searchName;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getSearchName() { return searchName; }
    public void setSearchName(String searchName) { this.searchName = searchName; }
}
