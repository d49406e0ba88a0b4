package com.qs.main.uikit.video;

import android.view.View;

/**
 * Callbacks from a paged list as pages finish setup, get released and get selected.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete(View itemView);

    /**
     * 释放视图
     *
     * @param position 当前位置
     * @param itemView 当前位置显示的view
     */
    void onPageRelease(boolean isNext, int position, View itemView);

    /**
     * 滚动到了某一个位置
     *
     * @param position 当前滚动到的位置
     * @param itemView  当前位置显示的view
     */
    void onPageSelected(int position, boolean isBottom, View itemView);
}
