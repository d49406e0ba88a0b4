/*
 * LinearLayoutManager with a PagerSnapHelper so that flings settle on one item. When attached to a
 * RecyclerView, it installs the snap helper and a child attach listener. The first child attached
 * while no page is current reports onInitComplete, and each detached child reports onPageRelease
 * with the direction of the last scroll. When scrolling goes idle or toNextPosition is called, the
 * snapped view's position goes to onPageSelected if it differs from the last one reported.
 */
package com.qs.main.uikit.video;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A list that pages one full item at a time, like a ViewPager, and reports pages to an
 * OnViewPagerListener: the first page once laid out, each page it settles on, and each page that
 * leaves the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * This stays -1 until the first page is reported, then holds the last reported position.
     */
    private int mCurrent = -1;
    /**
     * Holds the delta of the last scroll call; a positive value means movement towards later
     * items.
     */
    private int mDrift;

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // This holds only for the very first attached child while nothing has been reported
            // yet; setting mCurrent to 0 blocks repeats.
            if (mOnViewPagerListener != null && mCurrent == -1 && getChildCount() == 1) {
                mCurrent = 0;
                mOnViewPagerListener.onInitComplete(view);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (mOnViewPagerListener != null) {
                // The flag is true when the last scroll moved forward, or before any scroll, when
                // mDrift is 0.
                mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view), view);
            }
        }
    };

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removing the listener here stops callbacks from a detached list.
        view.removeOnChildAttachStateChangeListener(mAttachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            selectSnapPage();
        }
    }

    /** Reports the page now on screen after the list was moved on by code (scrollBy). */
    public void toNextPosition() {
        selectSnapPage();
    }

    private void selectSnapPage() {
        View snap = mSnapHelper.findSnapView(this);
        if (snap == null || mOnViewPagerListener == null) {
            return;
        }
        int position = getPosition(snap);
        // Settling again on the same page, as when a drag snaps back, is not reported twice.
        if (position != mCurrent) {
            mCurrent = position;
            // For example, with 10 items, position 9 passes true as the last-page flag.
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1, snap);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is recorded before scrolling so the detach callbacks fired during the scroll
        // see the current direction.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
