package com.qs.main.entity;

import java.util.List;

/**
 * Sign-in state of a month: totals, isSignIn (2 = signed today) and the days signed.
 */
public class SignInfo {
    private int countSignIn;
    private int continuousSignInDay;
    private int isSignIn;
    private List<ListDateBean> listDate;

    public int getCountSignIn() { return countSignIn; }
    public int getContinuousSignInDay() { return continuousSignInDay; }
    public int getIsSignIn() { return isSignIn; }
    public List<ListDateBean> getListDate() { return listDate; }

    public static class ListDateBean {
        private String createtime;

        public String getCreatetime() { return createtime; }
    }
}
