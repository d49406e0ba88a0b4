/*
 * Pairs a code string with a content string, unchecked.
 */
package com.qs.main.entity;

public class NewsData {
    public String code;
    public String content;
}
