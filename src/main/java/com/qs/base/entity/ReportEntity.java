package com.qs.base.entity;

/**
 * One report reason from the dictionary: its id and the name shown in the report sheet.
 */
public class ReportEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
