/*
 * Holds one row's views for BaseRecyclerViewAdapter. Every setter goes through getView, so a child
 * is searched for once and then served from this holder's own SparseArray. addOnClickListener
 * sends taps on a child back through the adapter's onItemClick, together with the row's position
 * at the moment of the tap.
 */
package com.qs.base.view.recycler;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * A row of BaseRecyclerViewAdapter; its views are looked up by id once and kept.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id. A lookup that finds nothing stores null, but get also returns null for
     * that entry, so that id is searched again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final BaseRecyclerViewAdapter adapter;

    public BaseRecyclerViewHolder(View itemView, BaseRecyclerViewAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setTextColor(int id, int color) {
        ((TextView) getView(id)).setTextColor(color);
    }

    public void setBgColor(int id, int color) {
        getView(id).setBackgroundColor(color);
    }

    /**
     * Shown, or gone (taking no space).
     */
    public void setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shown, or invisible (keeping its space).
     */
    public void setVisiblePlaceHolder(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setImageUrl(int id, String url, int placeholder, int error) {
        ImageView view = getView(id);
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().placeholder(placeholder).error(error)).into(view);
    }

    /**
     * A tap on this child goes to the adapter's OnItemClickListener, with the child as the view.
     */
    public void addOnClickListener(int id) {
        getView(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so moves made after binding are
                // followed. It is -1 (NO_POSITION) while the row is being removed or is waiting
                // for layout.
                adapter.onItemClick(v, getAdapterPosition());
            }
        });
    }
}
