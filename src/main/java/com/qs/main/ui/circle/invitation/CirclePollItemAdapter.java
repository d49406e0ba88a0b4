/*
 * Binds one option row of a sign-up or vote record inside the nested list of CirclePollAdapter.
 * Each row shows the option name and its count, labelled as sign-ups for type 0 or as votes for
 * any other type.
 */
package com.qs.main.ui.circle.invitation;

import android.content.Context;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.SignUpRecordData;

/**
 * <pre>
 *     desc   : 圈子投票列表
 * </pre>
 */
public class CirclePollItemAdapter extends BaseRecyclerViewAdapter {
    private int type = 0;

    public CirclePollItemAdapter(Context context, Object data, int layoutId, int type) {
        super(context, data, layoutId);
        this.type = type;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int position) {
       // Items are always cast to the vote option type, so the sign-up option list handed in by
       // the parent must hold objects of this type too.
       SignUpRecordData. DataBean.VoteOptionsCountBean beans= ( SignUpRecordData. DataBean.VoteOptionsCountBean) data;

        holder.setText(R.id.tv1, beans.getName());
        holder.setText(R.id.tv2,type==0?("报名数"+beans.getCount()):("票数"+beans.getCount()));

    }

    /**
     * Registers the row's llt_item view with the base adapter's click handling, which the parent
     * adapter's item-click listener relies on.
     */
    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int position) {
        holder.addOnClickListener(R.id.llt_item);
    }

}
