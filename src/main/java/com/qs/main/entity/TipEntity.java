/*
 * Describes a feed tip: its display text, template and duration, and the web, open and download
 * URLs and app details it refers to.
 */
package com.qs.main.entity;

public class TipEntity {
    public String package_name;
    public String web_url;
    public int display_duration;
    public String type;
    public String open_url;
    public String download_url;
    public String app_name;
    public String display_info;
    public String display_template;
}
