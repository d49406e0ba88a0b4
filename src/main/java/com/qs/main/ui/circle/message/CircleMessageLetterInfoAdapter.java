/*
 * Binds chat messages to a RecyclerView and picks one of two row layouts for each item from its
 * isMe flag. getItemViewType returns 0 when getIsMe() is 0 and 1 otherwise. onCreateViewHolder
 * inflates the "other" layout for type 0 and the "user" layout for any other type. Both layouts
 * are wrapped in the same holder, so onBindViewHolder fills the avatar and text the same way for
 * either side.
 */
package com.qs.main.ui.circle.message;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.base.view.CircleImageView;
import com.qs.main.R;
import com.qs.main.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleMessageLetterInfoAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    // 储存待展示的数据
    private List<ChatDetailData.DataBean> mList = new ArrayList<>();

    public CircleMessageLetterInfoAdapter(Context context, List<ChatDetailData.DataBean> list) {
        mContext = context;
        // Keeps the caller's list itself in place of the empty list made at the field, so later
        // changes to the caller's list show up after the adapter is notified.
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both branches build the same holder class, which needs both layouts to contain views
        // with the ids imgHead and tv.
        if (viewType==0){
            return new OtherViewHolder(LayoutInflater.from(mContext).inflate(R.layout.message_letter_info_other_item, parent, false));
        }else {
            return new OtherViewHolder(LayoutInflater.from(mContext).inflate(R.layout.message_letter_info_user_item, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts hold because onCreateViewHolder only ever creates OtherViewHolder.
        ChatDetailData.DataBean data= mList.get(position);
        GlideUtils.load(mContext,data.getSenderImg(),((OtherViewHolder)holder).imgHead);
        ((OtherViewHolder) holder).tv.setText(data.getContent());

    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, isMe 0 gives type 0 and the other-side layout, while 1 or any other value
        // gives type 1 and the user layout.
        if (mList.get(position).getIsMe()==0) return 0;
        return 1;
    }

    /**
     * Finds the avatar and text views once when the row is created, so binding does not search the
     * view tree again for each item.
     */
    public class OtherViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgHead;
        AppCompatTextView tv;

        public OtherViewHolder(View view) {
            super(view);
            imgHead = view.findViewById(R.id.imgHead);
            tv = view.findViewById(R.id.tv);

        }
    }

}
