package com.qs.main.ui.my;

/**
 * One help-centre entry as HelpCenter/list returns it.
 */
public class HelpItemViewModel {
    private String id;
    private String title;

    public String getId() { return id; }
    public String getTitle() { return title; }
}
