/*
 * Gives each grid cell left and right insets whose sums are equal in every column, so cells keep
 * an equal width, and adds a top gap to every row after the first.
 */
package com.qs.base.view.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing (px) for a grid of spanCount columns: horizontalSpace between columns,
 * verticalSpace between rows.
 */
public class RecycleViewReportDivider extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final int spanCount;

    public RecycleViewReportDivider(int horizontalSpace, int verticalSpace, int spanCount) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example with spanCount 3 and horizontalSpace 30: columns 0, 1 and 2 get left 0, 10, 20
        // and right 20, 10, 0. Each cell gives up 20 px, and neighbours meet with 20 + 10 = 30
        // between them.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }
}
