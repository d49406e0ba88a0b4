package com.qs.main.ui.my;

/**
 * One points record: what earned it (categroyid), when and how many points.
 */
public class IntegralItemViewModel {
    private int categroyid;
    private String createtime;
    private int integral;

    public int getCategroyid() { return categroyid; }
    public String getCreatetime() { return createtime; }
    public int getIntegral() { return integral; }
}
