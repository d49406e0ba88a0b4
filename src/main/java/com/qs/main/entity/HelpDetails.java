/*
 * Help entry with a string id, title and content, all public fields.
 */
package com.qs.main.entity;

public class HelpDetails {
    public String content;
    public String id;
    public String title;

}
