/*
 * Binds the horizontal topic tabs on the search result screen. The tab at the stored selected
 * index is drawn larger and darker, with its indicator image visible. Every other tab is drawn
 * smaller and grey, with the image hidden. The caller sets the index through setType and must then
 * rebind the rows, since setType does not notify.
 */
package com.qs.main.ui.circle.search;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.TypedValue;
import android.view.View;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.TopicListData;

public class SearchHeadAdapter extends BaseRecyclerViewAdapter {
    /**
     * Index of the selected tab. It defaults to 0, so the first topic is highlighted, and bindData
     * compares it with each row's position.
     */
    private int type = 0;

    public SearchHeadAdapter(Context context, Object dataSet, int adapterLayoutRID) {
        super(context, dataSet, adapterLayoutRID);

    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object obj, int position) {
        TopicListData card = (TopicListData) obj;
        AppCompatTextView mTv = holder.getView(R.id.tv1);//话题名字
        AppCompatImageView mImg = holder.getView(R.id.img1);
        mTv.setText(card.getTopicName());
        if (type == position) {
            mTv.setTextColor(Color.parseColor("#212121"));
            mTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
            mImg.setVisibility(View.VISIBLE);

        } else {
            mTv.setTextColor(Color.parseColor("#5A5A5A"));
            mTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            mImg.setVisibility(View.GONE);
        }

    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object obj, int position) {

        // Registers the item_rlt view as this row's click target.
        holder.addOnClickListener(R.id.item_rlt);

    }


    public void setType(int type) {
        this.type = type;
    }


}
