/*
 * Binds one private-letter conversation to a row: the sender avatar through GlideUtils, then the
 * sender name, latest chat date and content into tv1 to tv3. Each item is cast to
 * ChatData.DataBean, so the list given to the constructor must hold only that type.
 */
package com.qs.main.ui.circle.message;

import android.content.Context;

import com.qs.base.view.CircleImageView;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.ChatData;
import com.qs.main.utils.GlideUtils;

public class CircleMessageLetterAdapter extends BaseRecyclerViewAdapter {
    public CircleMessageLetterAdapter(Context context, Object data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object item, int position) {
        ChatData.DataBean bean = (ChatData.DataBean) item;
        CircleImageView view = holder.getView(R.id.imgHead);
        GlideUtils.load(mContext, bean.getSenderImg(), view);
        holder.setText(R.id.tv1, bean.getSenderName());
        holder.setText(R.id.tv2, bean.getLatestChatDate());
        holder.setText(R.id.tv3, bean.getContent());
        // The red dot shows while readStatus is 0; the fragment sets it to 1 on tap.
        holder.setVisiblePlaceHolder(R.id.imgRed, bean.getReadStatus() == 0);
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object item, int position) {
        // Row clicks on llt_item are sent to the fragment's item listener with the position.
        holder.addOnClickListener(R.id.llt_item);
    }
}
