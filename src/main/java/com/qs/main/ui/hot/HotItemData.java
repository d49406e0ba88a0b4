package com.qs.main.ui.hot;

import java.io.Serializable;

/**
 * One picture of the hot demo grid and the category (subtype) its batch was loaded for.
 */
public class HotItemData implements Serializable {
    private final String url;
    private String subtype;

    public HotItemData(String url) {
        this.url = url;
    }

    public String getUrl() { return url; }
    public String getSubtype() { return subtype; }
    public void setSubtype(String subtype) { this.subtype = subtype; }
}
