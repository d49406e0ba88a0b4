package com.qs.base.interfaces;

import android.view.View;

/**
 * Click callback carrying the clicked view and its position.
 */
public interface OnClickListener {

    /**
     * Position is whatever the caller passes; no range is enforced here.
     */
    void onClick(View view, int position);
}
