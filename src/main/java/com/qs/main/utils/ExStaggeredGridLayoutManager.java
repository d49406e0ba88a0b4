package com.qs.main.utils;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * A staggered grid that survives the data set changing under a running layout (the support
 * library then throws IndexOutOfBoundsException; the layout is simply done on the next pass).
 */
public class ExStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public ExStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
