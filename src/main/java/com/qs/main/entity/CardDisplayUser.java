/*
 * Record linking a user to a display list, with subscription details, sort order, display status
 * and a delete flag; its fields are private and have no accessors.
 */
package com.qs.main.entity;

import java.util.Date;

/**
 * 展示列表和用户关联表
 */
public class CardDisplayUser {

    private Long displayId;                 //关联表id
    private Long displayListId;             //展示列表id
    private Long userId;                    //用户id
    private Byte subscriptionType;         //订阅类型
    private Date subscriptionTime;         // 订阅时间
    private int sort;                       //排序
    private Byte displayStatus;            //显示状态
    private Boolean isDel;                 //是否删除
}
