/*
 * Short-comment card record with an id, commenter name, content, link, display, default and delete
 * flags, all private and without accessors.
 */
package com.qs.main.entity;

/**
 * 简短点评
 */
public class CardSimpleEvaluation {

    private Integer simpleEvaluationId;
    private String commentName;         //评论名字
    private String content;             //评论内容
    private String linkAddress;            //评论链接
    private Byte displayStatus;              // 展示状态
    private Byte isDefault;                   //是否默认
    private Boolean isDel;

}
