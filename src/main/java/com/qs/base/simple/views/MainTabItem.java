package com.qs.base.simple.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bottom-tab icon: its background (a selector) shows the selected state.
 */
public class MainTabItem extends View {

    public MainTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void cancelSelected() {
        setSelected(false);
    }
}
