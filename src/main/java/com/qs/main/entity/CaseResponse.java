/*
 * Generic wrapper pairing a status code and errmsg with a result of type T.
 */
package com.qs.main.entity;

/**
 * 项目案例的返回数据
 */
public class CaseResponse<T>{
    public int code;
    public String errmsg;
    public T result;
}
