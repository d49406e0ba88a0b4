package com.qs.widget.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.widget.R;

/**
 * The title bar of a screen: back button (iv_back), centred title (tv_title_center) and an optional
 * right text or image. Setters return the bar, so they chain. Clicks report position 1 for the back
 * button and 2 for the right text or image; the back button then runs the link listener if one is
 * set, or else finishes the auto-finish activity.
 */
public class QSTitleNavigationView extends RelativeLayout implements View.OnClickListener {
    private final ImageView ivBack;
    private final TextView tvTitleCenter;
    private final TextView tvTitleRight;
    private final ImageView ivTitleRight;
    private Activity autoFinishActivity;
    private OnTitleClickListener onTitleClickListener;
    private BaseLinkeListener linkeListener;

    public QSTitleNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_title_navigation, this, true);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        ivBack = findViewById(R.id.iv_back);
        tvTitleCenter = findViewById(R.id.tv_title_center);
        tvTitleRight = findViewById(R.id.tv_title_right);
        ivTitleRight = findViewById(R.id.iv_title_right);
        ivBack.setOnClickListener(this);
        tvTitleRight.setOnClickListener(this);
        ivTitleRight.setOnClickListener(this);
    }

    public interface OnTitleClickListener {
        void onTitleClick(int position);
    }

    public interface BaseLinkeListener {
        void doIntime();
    }

    @Override
    public void onClick(View v) {
        boolean back = v == ivBack;
        if (onTitleClickListener != null) {
            onTitleClickListener.onTitleClick(back ? 1 : 2);
        }
        if (back) {
            if (linkeListener != null) {
                linkeListener.doIntime();
            } else if (autoFinishActivity != null) {
                autoFinishActivity.finish();
            }
        }
    }

    public QSTitleNavigationView getInstance() {
        return this;
    }

    public QSTitleNavigationView setTitleCenterText(String text) {
        tvTitleCenter.setText(text);
        return this;
    }

    /**
     * color is a colour value.
     */
    public QSTitleNavigationView setTitleCenterTextColor(int color) {
        tvTitleCenter.setTextColor(color);
        return this;
    }

    /**
     * The back button finishes this activity.
     */
    public QSTitleNavigationView setAutoFinish(Activity activity) {
        autoFinishActivity = activity;
        return this;
    }

    /**
     * The back button runs this instead of finishing.
     */
    public QSTitleNavigationView setLinkeListener(BaseLinkeListener listener) {
        linkeListener = listener;
        return this;
    }

    public QSTitleNavigationView setOnTitleClickListener(OnTitleClickListener listener) {
        onTitleClickListener = listener;
        return this;
    }

    /**
     * The background of the whole bar.
     */
    public QSTitleNavigationView setBackBackgroud(Drawable drawable) {
        setBackground(drawable);
        return this;
    }

    public QSTitleNavigationView setBackImageView(int resId) {
        ivBack.setImageResource(resId);
        return this;
    }

    public QSTitleNavigationView setBackVisibility(int visibility) {
        ivBack.setVisibility(visibility);
        return this;
    }

    public QSTitleNavigationView setTitleRightText(String text) {
        tvTitleRight.setText(text);
        tvTitleRight.setVisibility(VISIBLE);
        return this;
    }

    /**
     * colorRes is a colour resource.
     */
    public QSTitleNavigationView setTitleRightTextColor(int colorRes) {
        tvTitleRight.setTextColor(getResources().getColor(colorRes));
        return this;
    }

    /**
     * The colour resource of the right text.
     */
    public QSTitleNavigationView setTextColor(int colorRes) {
        return setTitleRightTextColor(colorRes);
    }

    public QSTitleNavigationView setTitleRightImage(int resId) {
        ivTitleRight.setImageResource(resId);
        return setTitleRightImageVisible();
    }

    public QSTitleNavigationView setTitleRightImageVisible() {
        ivTitleRight.setVisibility(VISIBLE);
        return this;
    }
}
