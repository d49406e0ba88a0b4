package com.qs.base.base;

import android.text.style.URLSpan;

/**
 * A link span that also carries the kind of page it stands for.
 */
public class BaseURLSpan extends URLSpan {
    private int type;

    public BaseURLSpan(String url) {
        super(url);
    }

    public void setType(int type) {
        this.type = type;
    }
}
