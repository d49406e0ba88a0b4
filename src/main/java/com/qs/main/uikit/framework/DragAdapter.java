/*
 * Grid adapter over a list of followed topics that it shares with the caller. Each cell is
 * inflated from GridItemBinding and shows the topic name and avatar. Its delete button removes
 * that topic from the shared list, passes the id with a trailing comma to the listener and
 * refreshes the grid. Item ids are positions, so they change as items move.
 */
package com.qs.main.uikit.framework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.qs.base.databinding.GridItemBinding;
import com.qs.main.ui.circle.data.UserTopicData;
import com.qs.main.ui.circle.edit.EditCirCleActivity;
import com.qs.main.utils.GlideUtils;

import java.util.List;

/**
 * Cells of the followed-topics grid: avatar, name and a delete button. Delete takes the topic
 * out of the list and hands its id, followed by a comma, to the EditInterface.
 */
public class DragAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<UserTopicData.DataBean> mList;
    private final EditCirCleActivity.EditInterface mListener;

    public DragAdapter(Context context, List<UserTopicData.DataBean> list, EditCirCleActivity.EditInterface listener) {
        mContext = context;
        mList = list;
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GridItemBinding binding = GridItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final UserTopicData.DataBean bean = mList.get(position);
        binding.itemText.setText(bean.getTopicName());
        GlideUtils.load(mContext, bean.getTopicAvatar(), binding.itemImage);
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal is by object, not by position, so the right topic goes even if the list
                // was reordered after this cell was built.
                mList.remove(bean);
                // For example, id 42 is passed as "42,".
                mListener.getId(bean.getId() + ",");
                // The refresh makes the positions match the shorter list.
                notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }
}
