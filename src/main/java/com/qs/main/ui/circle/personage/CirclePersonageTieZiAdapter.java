/*
 * Adapter over the base recycler adapter that binds no item data. It only registers each row's
 * item_llt view with the holder's click handling, and passes the list and item layout straight to
 * the base class.
 */
package com.qs.main.ui.circle.personage;

import android.content.Context;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;

public class CirclePersonageTieZiAdapter extends BaseRecyclerViewAdapter {

    public CirclePersonageTieZiAdapter(Context context, Object list, int itemLayout) {
        super(context, list, itemLayout);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object item, int position) {
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object item, int position) {
        holder.addOnClickListener(R.id.item_llt);
    }
}
