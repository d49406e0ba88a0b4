/*
 * Defines int codes for circle-related change events, each with a distinct value so code that
 * receives one can tell them apart. Values 1 to 9 run in sequence, and the last code jumps to 16,
 * so 10 to 15 are not assigned in this class.
 */
package com.qs.base.bean;

public class ConstantOther {


    //刷新创建话题列表
    public static final int RX_CIRCLE_CREATE_CHANGE_HUATI = 1;
    //话题改变
    public static final int RX_CIRCLE_CHANGE_HUATI = 2;
    //话题刷新列表
    public static final int RX_CIRCLE_REFRESH_HUATI = 3;
    //首页刷新
    public static final int RX_CIRCLE_REFRESH_TIEZI_MANAGER = 4;

    //刷新AppleList列表

    public static final int RX_CIRCLE_CREATE_APPLE = 5;
    //刷新创建投票列表
    public static final int RX_CIRCLE_CREATE_POLL = 6;
    //删除帖子
    public static final int RX_CIRCLE_DELETE = 7;
    //编辑帖子
    public static final int RX_CIRCLE_EDIT = 8;
    //退出登录
    public static final int RX_CIRCLE_LOGOUT = 9;
    //改变话题之间
    public static final int RX_CIRCLE_REFRESH_HUATI_CHANGE = 16;
}
