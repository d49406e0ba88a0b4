package com.qs.widget.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * The empty-list placeholder: a centred "暂无数据" that screens show when there is nothing to list.
 */
public class QSNotDataNetworkView extends AppCompatTextView {

    public QSNotDataNetworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("暂无数据");
    }
}
