// Stand-in for the app's own fork of the MVVMHabit library: layout manager factories for bound lists.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class LineManagers {
    /** A vertical list that does not scroll itself (it sits inside a scrolling parent). */
    public static LayoutManagers.LayoutManagerFactory verticalWithoutScroll() {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                recyclerView.setNestedScrollingEnabled(false);
                return new LinearLayoutManager(recyclerView.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            }
        };
    }

    public static LayoutManagers.LayoutManagerFactory staggeredGrid(int spanCount, int orientation) {
        return LayoutManagers.staggeredGrid(spanCount, orientation);
    }
}
