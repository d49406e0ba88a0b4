package com.qs.main.utils;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * A staggered grid that survives the data set changing under a running layout (the support
 * library then throws IndexOutOfBoundsException; the layout is simply done on the next pass), and
 * that keeps measuring its items with GAP_HANDLING_NONE too, so a wrap_content list inside a
 * scroll view is as tall as its rows (the support library turns auto-measure off with that gap
 * strategy, leaving such a list 0 px high).
 */
public class ExStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public ExStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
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
