/*
 * Binds system notices to rows of the layout passed in by the caller. Each item is cast to
 * SystemListData, its time, title and subhead fill three text views, and the red dot shows only
 * while isRead is 0. The item_llt view is registered for click handling.
 */
package com.qs.main.ui.circle.message;

import android.content.Context;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.SystemListData;

public class  CircleMessageSystemAdapter extends BaseRecyclerViewAdapter {

    public CircleMessageSystemAdapter(Context context, Object list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int position) {
        SystemListData data1=(SystemListData)data;
        holder.setText(R.id.tv1,data1.getCreateTime());
        holder.setText(R.id.tv2,data1.getTitle());
        holder.setText(R.id.tv3,data1.getSubhead());
        // The fragment sets isRead to 1 when a row is tapped and redraws the list, which hides
        // this dot.
        holder.setVisible(R.id.imgRed,data1.getIsRead()==0);


    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int position) {
        holder.addOnClickListener(R.id.item_llt);
    }


}
