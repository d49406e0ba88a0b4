/*
 * Plain holder for an about entry: a numeric id, info text and a createtime string.
 */
package com.qs.main.entity;

public class AboutEntry {
    public String createtime;
    public int id;
    public String info;
}
