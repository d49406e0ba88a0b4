/*
 * Binds one sign-up or vote record per row and nests a second list of its options inside each row.
 * The type given at construction picks the sign-up fields (type 0) or the vote fields (any other
 * value) for title, deadline and option list. Tapping an option opens the staff screen for that
 * option, but only for sign-ups.
 */
package com.qs.main.ui.circle.invitation;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;
import com.qs.main.ui.circle.data.SignUpRecordData;

/**
 * <pre>
 *     desc   :  报名.投票列表
 * </pre>
 */
public class CirclePollAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;

    /**
     * 0 means sign-up fields; every other value selects the vote fields and shows the option-type
     * row.
     */
    private int type = 0;

    public CirclePollAdapter(Context context, Object data, int layoutId, int type) {
        super(context, data, layoutId);
        this.type = type;
        mContext = context;
    }

    /**
     * Creates a new layout manager and option adapter on every bind, so each row's nested list
     * always reflects the record currently bound.
     */
    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int position) {
        SignUpRecordData.DataBean dataBean = (SignUpRecordData.DataBean) data;

        holder.setText(R.id.tv1, dataBean.getCardName());
        holder.setText(R.id.tv2, type == 0 ? dataBean.getSignUpTitle() : dataBean.getVoteTitle());
        // Keeps only the text before the first space of the creation time and of the deadline,
        // joined by "至"; a time without a space is used whole.
        holder.setText(R.id.tv3, dataBean.getCreateTime().split(" ")[0] + "至" + (type != 0 ? dataBean.getVoteDeadline().split(" ")[0] : dataBean.getSignUpDeadline().split(" ")[0]));

        holder.setVisible(R.id.llt4, type != 0);
        // Set for every row, but only visible when type is non-zero, since llt4 is hidden for
        // sign-ups.
        holder.setText(R.id.tv4, dataBean.getVoteOptionType() == 0 ? "单选" : "多选");
        MyRecyclerView rlv = holder.getView(R.id.rlv);
        rlv.setLayoutManager(new LinearLayoutManager(mContext));
        CirclePollItemAdapter circlePollItemAdapter = new CirclePollItemAdapter(mContext,
               type!=0?dataBean.getVoteOptionsCount(): dataBean.getSignUpOptionsCount(), R.layout.circle_apply_item_item, type);
        circlePollItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                if(type==0){
                    ARouter.getInstance().build("/Circle/Staff")
                    .withInt("cardId",dataBean.getId())
                    .withString("selectOption",dataBean.getSignUpOptionsCount().get(position).getName()).navigation();
                }

            }
        });
        rlv.setAdapter(circlePollItemAdapter);
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int position) {
        holder.addOnClickListener(R.id.item_llt);
    }

}
