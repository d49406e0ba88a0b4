/*
 * Holds one points rule as plain mutable state: a rule id, its category, the points it grants, a
 * bonus amount, a behaviour limit and a member level. Every accessor reads or writes its field
 * directly with no checks, so unset ints read as 0 and an unset level reads as null.
 */
package com.qs.main.entity;

/**
 * Description: 积分规则
 */
public class IntegralRuleItem {
    // 规则id
    private int id;
    // 规则类型
    private int categroyid;
    // 积分数量
    private int integral;
    // 奖励积分
    private int awardintegral;
    // 行为限制
    private int limit;
    // 会员等级
    private String memberLevel;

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

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    /**
     * Stored as given, so null or any string is accepted.
     */
    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }
}
