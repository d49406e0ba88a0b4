package com.qs.base.view.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * An adapter over a List or an array, every row inflated from one layout. bindData fills a row,
 * bindAction registers its clickable children (holder.addOnClickListener). A tap on the row or on
 * one of those children reaches the OnItemClickListener with the tapped view.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected Context mContext;
    /**
     * Kept as given, so changes the caller makes to its list show after a notify.
     */
    private final Object mData;
    private final int mLayoutId;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerViewAdapter(Context context, Object data, int layoutId) {
        mContext = context;
        mData = data;
        mLayoutId = layoutId;
    }

    public abstract void bindData(BaseRecyclerViewHolder holder, Object data, int position);

    public abstract void bindAction(BaseRecyclerViewHolder holder, Object data, int position);

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseRecyclerViewHolder holder = new BaseRecyclerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false), this);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        Object item = getItem(position);
        bindData(holder, item, position);
        bindAction(holder, item, position);
    }

    @Override
    public int getItemCount() {
        if (mData instanceof List) {
            return ((List) mData).size();
        }
        return mData instanceof Object[] ? ((Object[]) mData).length : 0;
    }

    private Object getItem(int position) {
        return mData instanceof List ? ((List) mData).get(position) : ((Object[]) mData)[position];
    }

    void onItemClick(View view, int position) {
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(this, view, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position);
    }
}
