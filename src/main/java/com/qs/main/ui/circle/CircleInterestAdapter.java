/*
 * Binds recommended topics to text pills, painting a position red with white text when the shared
 * click map has an entry for it and white-bordered with dark text otherwise; taps on the pill are
 * registered as child clicks.
 */
package com.qs.main.ui.circle;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.RecommendTopicData;

import java.util.HashMap;

public class CircleInterestAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;
    /**
     * Only whether a key is present matters, so a stored false still counts as selected; setClick
     * must be called before binding, since get on a null map throws.
     */
    private HashMap<Integer,Boolean> click;
    public CircleInterestAdapter(Context context, Object list, int layoutId) {
        super(context, list, layoutId);
        mContext=context;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object item, int position) {
        RecommendTopicData userInfo = (RecommendTopicData) item;
        AppCompatTextView tv = holder.getView(R.id.tv);

        holder.setText(R.id.tv, userInfo.getTopicName());
        if (click.get(position)==null) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_212121));
            tv.setBackgroundResource(R.drawable.white_border_30);
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
            tv.setBackgroundResource(R.drawable.red_30);
        }
    }

    public void setClick(HashMap<Integer, Boolean> click) {
        this.click = click;
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object item, int position) {
        holder.addOnClickListener(R.id.tv);
    }


}
