/*
 * Binds one reply row: card name, reply text, time and thumbs-up count, plus a three-column
 * picture grid built from a comma-separated picture string. Only tv1, the card name, is registered
 * for clicks.
 */
package com.qs.main.ui.circle.personage;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;
import com.qs.main.ui.circle.data.UserCommentListData;
import com.qs.main.ui.circle.detail.CircleInvitationDetailItemAdapter;

public class CirclePersonageRelyAdapter extends BaseRecyclerViewAdapter {


    public CirclePersonageRelyAdapter(final Context context, final Object data, final int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindData(final BaseRecyclerViewHolder holder, final Object data, final int position) {
        final UserCommentListData.DataBean bean = (UserCommentListData.DataBean) data;

        holder.setText(R.id.tv1, bean.getCircleCardName());

        holder.setText(R.id.tv2, bean.getContent());

        holder.setText(R.id.tv3, bean.getTime());

        // The count is turned into text first, since a bare int would go to setText as a resource
        // id.
        holder.setText(R.id.tv4, bean.getThumbsUpCount() + "");

        MyRecyclerView myRecyclerView = holder.getView(R.id.rlv);

        // An empty or null value hides the grid. Otherwise "a.jpg,b.jpg" splits into two cells; a
        // new layout manager and adapter are set on every bind because rows are reused.
        if (!TextUtils.isEmpty(bean.getPicture())) {
            myRecyclerView.setVisibility(View.VISIBLE);
            myRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            CircleInvitationDetailItemAdapter adapter = new CircleInvitationDetailItemAdapter(mContext, bean.getPicture().split(","), R.layout.circle_invitation_detail_item_item);
            myRecyclerView.setAdapter(adapter);
        } else {
            myRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindAction(final BaseRecyclerViewHolder holder, final Object data, final int position) {
        holder.addOnClickListener(R.id.tv1);
    }
}
