/*
 * GridView with drag reordering after a long press. The long-press listener records the pressed
 * position and fades its cell. While a position is recorded and setData has supplied a list,
 * onTouchEvent consumes the events. Each time the finger enters another cell, it moves the item
 * there in that list and refreshes the adapter. Lifting or cancelling ends the drag and refreshes
 * again. The adapter must be a BaseAdapter over the same list.
 */
package com.qs.main.uikit.framework;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.List;

/**
 * A grid whose cells can be reordered: long-press a cell, then drag it; the item moves in the
 * list given to setData as the finger passes other cells.
 */
public class DragGridView extends GridView {
    private List<?> mData;
    private int mDragPosition = INVALID_POSITION;

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                mDragPosition = position;
                view.setAlpha(0.5f);
                return true;
            }
        });
    }

    /** The list shown by the adapter; dragging reorders it in place. */
    public void setData(List<?> data) {
        mData = data;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no drag or no list, normal grid touch handling such as scrolling and clicks
        // applies.
        if (mDragPosition == INVALID_POSITION || mData == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // pointToPosition gives INVALID_POSITION over gaps or outside the cells, and those
                // points are ignored.
                int target = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (target != INVALID_POSITION && target != mDragPosition) {
                    move(mData, mDragPosition, target);
                    // The dragged item now sits at target, so the next move starts from there.
                    mDragPosition = target;
                    ((BaseAdapter) getAdapter()).notifyDataSetChanged();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragPosition = INVALID_POSITION;
                ((BaseAdapter) getAdapter()).notifyDataSetChanged();
                return true;
            default:
                // Other actions during a drag are consumed too.
                return true;
        }
    }

    private static <T> void move(List<T> list, int from, int to) {
        // For example, [A, B, C, D] from 0 to 2: the remove gives [B, C, D], and adding at 2 gives
        // [B, C, A, D].
        list.add(to, list.remove(from));
    }
}
