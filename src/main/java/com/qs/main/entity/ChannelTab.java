package com.qs.main.entity;

/**
 * A channel as the server lists it. title is its code, e.g. "recommended".
 */
public class ChannelTab {
    private int id;
    private String name;
    private String title;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getTitle() { return title; }
}
