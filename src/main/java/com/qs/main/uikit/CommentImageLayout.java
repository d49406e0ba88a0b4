/*
 * Shows comment pictures in a three-column grid of equal square cells. setImages rebuilds one
 * image child per non-blank URL, loads it with Glide and makes a tap open that URL in the preview
 * screen. onMeasure sizes every child to the cell size and derives the height from the row count.
 * onLayout places the children row by row at the same cell size.
 */
package com.qs.main.uikit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qs.main.ui.PreviewImageActivity;

/**
 * The pictures of a comment in a grid of square cells, three per row; tapping one opens it in
 * the preview screen.
 */
public class CommentImageLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private final int gap;

    public CommentImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = UIUtils.dip2Px(context, 4);
    }

    /** urls: comma-separated picture URLs; blank entries are skipped. */
    public void setImages(String urls) {
        // Old pictures go first, so a null or empty string leaves the grid empty.
        removeAllViews();
        if (TextUtils.isEmpty(urls)) {
            return;
        }
        for (final String url : urls.split(",")) {
            if (TextUtils.isEmpty(url.trim())) {
                continue;
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PreviewImageActivity.launch(getContext(), url.trim());
                }
            });
            addView(image);
            Glide.with(getContext()).load(url.trim()).into(image);
        }
    }

    private int cellSize() {
        // This is the width left after padding and the two gaps, split three ways; e.g. width 320,
        // no padding and gap 12 gives (320 - 24) / 3 = 98.
        return (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is set first because cellSize reads getMeasuredWidth.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
        // The clamp keeps the cell at zero when the width is narrower than the gaps.
        int cell = Math.max(cellSize(), 0);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // For example, 4 pictures give rows = (4 + 2) / 3 = 2, so the height is 2 * 98 + 12 = 208
        // plus padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(getMeasuredWidth(), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize();
        for (int i = 0; i < getChildCount(); i++) {
            // i % 3 picks the column and i / 3 the row.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
