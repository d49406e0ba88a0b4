/*
 * Binds one child topic per grid cell: it loads the avatar from its URL, using the default picture
 * while loading and on failure, and sets the name and the activity count, then registers avatar
 * clicks. RlvRightAdapter creates one of these for each grid row.
 */
package com.qs.main.ui.circle.huati;

import android.content.Context;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.TopicListData;

public class CircleHuaTiItemAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;

    public CircleHuaTiItemAdapter(Context context, Object list, int layoutResId) {
        super(context, list, layoutResId);
        this.mContext = context;
    }


    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int pos) {
        // Every element of the list must be a ChildTopicListBean, or this cast throws.
        TopicListData.ChildTopicListBean topicListData = (TopicListData.ChildTopicListBean) data;

        holder.setImageUrl(R.id.imgHead, topicListData.getTopicAvatar(), R.mipmap.icon_pic_default, R.mipmap.icon_pic_default);

        holder.setText(R.id.tvName, topicListData.getTopicName());
        // Appending an empty string turns the numeric activity value into text for setText.
        holder.setText(R.id.tvNum, topicListData.getActivity() + "");
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int pos) {
        //創建更多的點擊監聽事件,可以寫下一個
        holder.addOnClickListener(R.id.imgHead);
    }


}
