/*
 * FlowLayout filled from a TagAdapter. setAdapter links the adapter back to this layout and builds
 * the tags. changeAdapter, also reached through the adapter's notifyDataChanged, removes all views
 * and adds one per item. Each view gets a click handler that calls onSelected and then the
 * listener.
 */
package com.qs.main.uikit.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout whose tags come from a TagAdapter; a tap on a tag goes to the adapter's onSelected
 * and to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.attach(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        // Every rebuild starts from scratch; old tag views are not reused.
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            // The index is captured per tag, so a click reports the position the tag had when it
            // was built.
            final int position = i;
            final View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTagAdapter.onSelected(position, tag);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }
}
