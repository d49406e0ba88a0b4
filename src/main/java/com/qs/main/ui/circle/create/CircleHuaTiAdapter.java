/*
 * Adapter for the first-level topic list that shows each topic's name in R.id.tv and registers
 * that view through the holder's addOnClickListener.
 */
package com.qs.main.ui.circle.create;

import android.content.Context;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.TopicListData;

public class CircleHuaTiAdapter extends BaseRecyclerViewAdapter {
    public CircleHuaTiAdapter(Context context, Object listData, int layoutId) {
        super(context, listData, layoutId);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object dataObj, int position) {
        // listData must hold TopicListData items; any other type fails this cast.
        TopicListData entity = (TopicListData) dataObj;
        holder.setText(R.id.tv, entity.getTopicName());
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object dataObj, int position) {
        holder.addOnClickListener(R.id.tv);
    }
}
