/*
 * Left-hand menu over TopicListData entries that shows each entry's name and marks one row as
 * selected. The selected row gets orange text on white and the others grey on light grey.
 * checkItem moves the selection and redraws the list, and title clicks are forwarded through the
 * base adapter's click registration.
 */
package com.qs.main.ui.circle.huati;

import android.content.Context;
import android.graphics.Color;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.TopicListData;

import java.util.List;

public class RlvLeftAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;
    /**
     * Starts at 0, so the first row is highlighted before checkItem is ever called.
     */
    private int mCurrPosition;

    public RlvLeftAdapter(Context context, List data, int layoutResId) {
        super(context, data, layoutResId);
        this.mContext = context;
    }

    public void checkItem(int position) {
        // Skips the full redraw when the same position is chosen again.
        if (mCurrPosition != position) {
            this.mCurrPosition = position;
            notifyDataSetChanged();
        }
    }


    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int pos) {
        TopicListData theme = (TopicListData) data;

        holder.setText(R.id.tvTitle, theme.getTopicName());

        if (pos == mCurrPosition) {
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#FF470C"));
            holder.setBgColor(R.id.tvTitle, Color.parseColor("#ffffff"));
        } else {
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#5A5A5A"));
            holder.setBgColor(R.id.tvTitle, Color.parseColor("#F7F7F7"));
        }
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int pos) {
        //創建更多的點擊監聽事件,可以寫下一個
        holder.addOnClickListener(R.id.tvTitle);
    }

}
