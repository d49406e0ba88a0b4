/*
 * Binds each user cell with the avatar through GlideUtils, the name, and an identity tag that
 * shows only when the identity is non-empty. It also registers item_llt with the holder's click
 * handling.
 */
package com.qs.main.ui.circle.personage;

import android.content.Context;
import android.text.TextUtils;

import com.qs.base.view.CircleImageView;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.AllFocusUserData;
import com.qs.main.utils.GlideUtils;

public class CirclePersonageUserListAdapter extends BaseRecyclerViewAdapter {

    /**
     * Kept for the Glide load in bindData.
     */
    private Context mContext;

    public CirclePersonageUserListAdapter(Context context, Object list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object item, int position) {
        // The cast holds only while the list given to the constructor contains
        // AllFocusUserData.DataBean items.
        AllFocusUserData.DataBean bean = (AllFocusUserData.DataBean) item;
        CircleImageView imgHead = holder.getView(R.id.imgHead);
        GlideUtils.load(mContext, bean.getUserImg(), imgHead);
        holder.setText(R.id.tvName, bean.getUserName());
        // Both branches set visibility because a recycled holder keeps the state left by its
        // previous row; TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(bean.getIdentity())) {
            holder.setVisible(R.id.tvTag, false);
        } else {
            holder.setVisible(R.id.tvTag, true);
            holder.setText(R.id.tvTag, bean.getIdentity());
        }
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object item, int position) {
        holder.addOnClickListener(R.id.item_llt);
    }
}
