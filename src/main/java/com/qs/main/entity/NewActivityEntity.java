package com.qs.main.entity;

/**
 * A running activity announced in a pop-up: its picture and id.
 */
public class NewActivityEntity {
    private String tipPic;
    private String activityId;

    public String getTipPic() { return tipPic; }
    public String getActivityId() { return activityId; }
}
