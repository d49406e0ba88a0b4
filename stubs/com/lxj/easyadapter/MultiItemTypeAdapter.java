// Stand-in for easyadapter's MultiItemTypeAdapter (com.lxj.easyadapter): a data list bound through
// bind(), with item clicks reported to a SimpleOnItemClickListener.
package com.lxj.easyadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected List<T> data;
    private SimpleOnItemClickListener onItemClickListener;

    public MultiItemTypeAdapter(List<T> data) {
        this.data = data;
    }

    protected abstract void bind(ViewHolder holder, T t, int position);

    public void setOnItemClickListener(SimpleOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        bind(holder, data.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Only plain clicks reach this listener in this stub, unlike easyadapter, whose listener also
     * has onItemLongClick for long presses.
     */
    public static class SimpleOnItemClickListener {
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        }
    }
}
