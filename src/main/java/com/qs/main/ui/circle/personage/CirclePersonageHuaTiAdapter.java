/*
 * Binds one topic per grid cell: the avatar is loaded through GlideUtils into imgHead, the topic
 * name is set, and a tag's text depends on identity. The profile activity and the topic fragment
 * each build one over their own topic list.
 */
package com.qs.main.ui.circle.personage;

import android.content.Context;

import com.qs.base.view.CircleImageView;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.UserTopicData;
import com.qs.main.utils.GlideUtils;

public class CirclePersonageHuaTiAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;

    public CirclePersonageHuaTiAdapter(final Context context, final Object data, final int layoutId) {
        super(context, data, layoutId);
        mContext = context;
    }

    @Override
    public void bindData(final BaseRecyclerViewHolder holder, final Object data, final int position) {
        final UserTopicData.DataBean bean = (UserTopicData.DataBean) data;

        CircleImageView circleImageView = holder.getView(R.id.imgHead);

        GlideUtils.load(mContext, bean.getTopicAvatar(), circleImageView);

        holder.setText(R.id.tvName, bean.getTopicName());

        // Visibility is set in both branches because cells are reused; identity 0 hides the tag, 2
        // shows 版主 and any other value shows 副版主.
        if (bean.getIdentity() == 0) {
            holder.setVisible(R.id.tvTag, false);
        } else {
            holder.setVisible(R.id.tvTag, true);

            holder.setText(R.id.tvTag, bean.getIdentity() == 2 ? "版主" : "副版主");
        }
    }

    @Override
    public void bindAction(final BaseRecyclerViewHolder holder, final Object data, final int position) {
        holder.addOnClickListener(R.id.item_llt);
    }
}
