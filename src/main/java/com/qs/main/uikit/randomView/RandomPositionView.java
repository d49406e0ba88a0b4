/*
 * A ViewGroup that places label bubbles wherever their PopView objects say and animates them by
 * laying out again about every 16 ms. A Handler loop, started in the constructor, calls
 * requestLayout on each tick; onLayout then asks each PopView for its next left and top, which
 * moves it one step. addLable creates the bubbles and their views. Clicking a bubble reports it to
 * the listener and removes both its view and its PopView, and onDestory stops the loop and clears
 * everything.
 */
package com.qs.main.uikit.randomView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RandomPositionView extends ViewGroup {

    private static final String TAG = RandomPositionView.class.getSimpleName();

    public RandomPositionView(Context context) {
        this(context, null);
    }

    public RandomPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This starts the animation loop, which keeps running until onDestory removes the pending
        // messages.
        handler.sendEmptyMessageDelayed(110, 16);
    }

    ArrayList<PopView> popViews = new ArrayList<>();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            // Children are measured from their fixed layout params, and onLayout reads that size
            // back as the measured width and height.
            measureChild(v, widthMeasureSpec, heightMeasureSpec);
        }
    }

    // Re-layouts roughly every frame so the bubbles keep moving
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 110 is sent here, and each one schedules the next, so a single chain
            // runs for each view.
            if (msg.what == 110) {
                requestLayout();
                handler.sendEmptyMessageDelayed(110, 16);
            }
        }
    };

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // This finds the PopView by child index, so popViews must hold one PopView per child
            // in the same order. addLable and the click handler add and remove both together.
            PopView pop = popViews.get(i);
            int randomx = pop.getLeft();
            int randomy = pop.getTop();
            pop.getLableTv().layout(randomx, randomy, randomx + pop.getLableTv().getMeasuredWidth(), randomy + pop.getLableTv().getMeasuredHeight());
        }
    }

    public void addLable(List<String> lables) {
        for (int i = 0; i < lables.size(); i++) {
            // This uses the measured size, so call it only after layout has measured this view
            // larger than any bubble.
            PopView popView = new PopView(getContext(), lables.get(i), getMeasuredWidth(), getMeasuredHeight());
            popView.getLableTv().setTag(i);
            popViews.add(popView);
            addView(popView.getLableTv());
            int finalI = i;
            popView.getLableTv().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The name is taken from the original list at the index captured when the
                        // bubble was created, not at the bubble's current position.
                        if (onItemClickListner != null)
                            onItemClickListner.itemClick(lables.get(finalI), finalI);
                        removeView(view);
                        for (PopView pv : popViews) {
                            if (pv.getLableTv() == view) {
                                // Break right after removing, because continuing the for-each loop
                                // over the changed list throws ConcurrentModificationException.
                                // The entry whose view was clicked is removed.
                                popViews.remove(pv);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private OnItemClickListner onItemClickListner;

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
        popViews.clear();
        removeAllViews();
    }

    public interface OnItemClickListner {
        void itemClick(String name, int index);
    }

}
