/*
 * Lists the users who signed up for an option, showing each user's avatar and name. A badge beside
 * the name shows the user's role when the identity is 1 or 2 and is hidden for any other value.
 */
package com.qs.main.ui.circle.invitation;

import android.content.Context;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.OptionSignUpUserData;

/**
 * <pre>
 *     desc   : 报名投票人
 * </pre>
 */
public class CircleStaffAdapter extends BaseRecyclerViewAdapter {


    public CircleStaffAdapter(Context context, Object data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int position) {
        OptionSignUpUserData.DataBean dataBean = (OptionSignUpUserData.DataBean) data;
        holder.setImageUrl(R.id.imgHead, dataBean.getUserImg(), R.mipmap.round_new_head, R.mipmap.round_new_head);

        holder.setText(R.id.tvName, dataBean.getUserName());
        // Identity 1 shows "副版主" and 2 shows "版主"; each branch sets visibility explicitly, because
        // a reused holder may still show the badge of a previous user.
        if (dataBean.getIdentity()==1) {
            holder.setVisible(R.id.tv2, true);
            holder.setText(R.id.tv2, "副版主");
        } else if (dataBean.getIdentity()==2) {
            holder.setVisible(R.id.tv2, true);
            holder.setText(R.id.tv2, "版主");
        } else {
            holder.setVisible(R.id.tv2, false);
        }
    }

    /**
     * Registers the row root rlt_item with the base adapter's click handling so the whole entry
     * can be tapped.
     */
    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int position) {
        holder.addOnClickListener(R.id.rlt_item);
    }

}
