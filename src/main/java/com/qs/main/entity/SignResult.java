/*
 * Holds the result of a sign-in in the same shape as a points rule: an id, a category, the points,
 * the bonus points and a limit. Unlike the int limit in the points rule, this limit is typed
 * Object, so it may be null or any type.
 */
package com.qs.main.entity;

/**
 * Description: 签到实体
 */
public class SignResult {
    // 规则id
    private int id;
    // 规则类型
    private int categroyid;
    // 积分数量
    private int integral;
    // 奖励积分
    private int awardintegral;
    // 行为限制
    private Object limit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategroyid() {
        return categroyid;
    }

    public void setCategroyid(int categroyid) {
        this.categroyid = categroyid;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getAwardintegral() {
        return awardintegral;
    }

    public void setAwardintegral(int awardintegral) {
        this.awardintegral = awardintegral;
    }

    /**
     * Returns the stored object unchanged, so callers need an instanceof check before casting it.
     */
    public Object getLimit() {
        return limit;
    }

    public void setLimit(Object limit) {
        this.limit = limit;
    }
}
