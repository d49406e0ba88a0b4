package com.qs.main.ui.circle.data;

/**
 * Whether this user may create a topic: flag 0 refused, with msg saying why.
 */
public class TopicPermissionData {
    private int flag;
    private String msg;

    public int getFlag() { return flag; }
    public String getMsg() { return msg; }
}
