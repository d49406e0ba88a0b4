package com.qs.main.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The horizontal download progress bar of the upgrade dialog.
 */
public class LoadProgressBar extends ProgressBar {
    public LoadProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
