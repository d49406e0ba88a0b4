/*
 * Binds sub-moderator applications to rows with the user's name and a status line, and sets up the
 * action button by examine status. Pending rows show a "审核" button with white text. Approved rows
 * show the img view and a "撤消" button with orange-coloured text. Rejected or revoked rows hide the
 * button. Only tvStatus is registered for click handling.
 */
package com.qs.main.ui.circle.moderator;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.GetTopicSubAdminListData;

public class CircleModeratorAdapter extends BaseRecyclerViewAdapter {

    public CircleModeratorAdapter(Context context, Object list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int position) {
        GetTopicSubAdminListData.DataBean data1 = (GetTopicSubAdminListData.DataBean) data;
        holder.setText(R.id.tvName, data1.getUserName());

//0 待审核 1是拒绝 2是通过 3撤消
        if (data1.getExamineStatus() == 0) {
            holder.setVisible(R.id.img, false);
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvContent, "待审核");
            // The same view serves as both the review and the revoke button, so its text, colour
            // and background are reset for each status.
            AppCompatTextView tvStatus = holder.getView(R.id.tvStatus);
            tvStatus.setText("审核");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));

            tvStatus.setBackgroundResource(R.drawable.c6eb121_5);
        } else  if (data1.getExamineStatus() == 1) {
            holder.setVisible(R.id.img, false);
            holder.setText(R.id.tvContent, "审核不通过");
            holder.setVisible(R.id.tvStatus, false );
        }else if (data1.getExamineStatus() == 2) {
            holder.setVisible(R.id.img, true);
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvContent, "审核已通过");
            AppCompatTextView tvStatus = holder.getView(R.id.tvStatus);
            tvStatus.setText("撤消");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.c_FF470C));
            tvStatus.setBackgroundResource(R.drawable.ff470c_5 );

        } else if (data1.getExamineStatus() == 3) {
            holder.setVisible(R.id.img, false);
            holder.setText(R.id.tvContent, "审核已撤消");
            holder.setVisible(R.id.tvStatus, false);

        }


    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int position) {
        // tvStatus is hidden for statuses 1 and 3, so only pending and approved rows can be
        // clicked through it.
        holder.addOnClickListener(R.id.tvStatus);
    }


}
