/*
 * Binds topic entries into list rows: each entry becomes a TopicMenuItemRight, its avatar and name
 * fill the row, and the row container is registered for clicks.
 */
package com.qs.main.ui.circle.create;

import android.content.Context;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.TopicListData;

import java.util.List;

public class RlvRightHuaTiAdapter extends BaseRecyclerViewAdapter {
    public RlvRightHuaTiAdapter(Context context, List listData, int itemId) {
        super(context, listData, itemId);
    }

    /**
     * Raw beans are wrapped into a TopicMenuItemRight so both kinds of list entry bind the same way
     * below.
     */
    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int position) {
        TopicMenuItemRight item = null;
        if (data instanceof TopicMenuItemRight)
            item = (TopicMenuItemRight) data;
        else if (data instanceof TopicListData.ChildTopicListBean) {
            TopicListData.ChildTopicListBean listBean = (TopicListData.ChildTopicListBean) data;
            // The title is set from the topic name, but the lines below read only the wrapped
            // bean, so the title plays no part in binding.
            item = new TopicMenuItemRight(listBean.getTopicName() ,  listBean );
        }
        holder.setImageUrl(R.id.imgHead, item.listBean.getTopicAvatar() ,R.mipmap.round_new_head,R.mipmap.round_new_head);
        holder.setText(R.id.tvTitle, item.listBean.getTopicName());
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int position) {
        // Registers item_rlt each time a row is bound; views outside that container raise no click
        // here.
        holder.addOnClickListener(R.id.item_rlt);
    }
}
