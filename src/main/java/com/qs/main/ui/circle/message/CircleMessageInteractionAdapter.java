/*
 * Binds one comment item to a row: the avatar through GlideUtils, then the commenter name, post
 * name, time and content into tv1 to tv4. Items arrive as Object and are cast to
 * CommentData.DataBean, so the list given to the constructor must hold only that type.
 */
package com.qs.main.ui.circle.message;

import android.content.Context;

import com.qs.base.view.CircleImageView;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.CommentData;
import com.qs.main.utils.GlideUtils;

public class CircleMessageInteractionAdapter extends BaseRecyclerViewAdapter {
    public CircleMessageInteractionAdapter(Context context, Object data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object item, int position) {
        CommentData.DataBean bean = (CommentData.DataBean) item;

        CircleImageView view = holder.getView(R.id.imgHead);
        GlideUtils.load(mContext, bean.getUserImg(), view);
        holder.setText(R.id.tv1, bean.getUserName());
        holder.setText(R.id.tv2, bean.getCircleCardName());
        holder.setText(R.id.tv3, bean.getCreateTime());
        holder.setText(R.id.tv4, bean.getContent());
        // Unread items (readStatus 0) show the red dot. The fragment sets readStatus to 1 on click
        // and redraws, which hides the dot.
        holder.setVisiblePlaceHolder(R.id.imgRed, bean.getReadStatus() == 0);


    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object item, int position) {
        // The click is registered on the whole row llt_item, and the fragment's item listener
        // receives it together with the row position.
        holder.addOnClickListener(R.id.llt_item);
    }
}
