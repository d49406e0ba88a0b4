/*
 * Never reorders mData itself. Each tap or drag either flips an item's itemType between 3 and 4 or
 * reports positions, and the OnChannelDragListener moves the data and records id changes through
 * deleteId and addID. The edit flag is shared by every row and is flipped by the header switch or
 * by a long press. Each flip rebinds the whole list, so labels, delete icons and click behaviour
 * follow it. Dragging is started by hand from the long-press handler, through an ItemTouchHelper
 * built when the adapter attaches to its RecyclerView.
 */
package com.qs.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qs.main.R;
import com.qs.main.entity.Channel;
import com.qs.main.listener.OnChannelDragListener;

import java.util.List;

/**
 * The channel editor grid. Rows by Channel.itemType: 1 "my channels" header (with the edit
 * switch), 2 recommended header, 3 my channel, 4 recommended channel.
 * Outside edit mode a tap on my channel opens it; in edit mode it moves to the recommended
 * channels (removed), and my channels can be dragged into a new order (also after a long press,
 * which turns edit mode on). A tap on a recommended channel adds it at the end of my channels.
 * The list itself is moved by the OnChannelDragListener.
 */
public class ChannelAdapter extends BaseMultiItemQuickAdapter<Channel, BaseViewHolder> {
    /**
     * While this is null, taps and moves do nothing; a long press still turns edit mode on and
     * starts the drag.
     */
    private OnChannelDragListener mListener;
    private boolean isEdit;
    /**
     * Set only in onAttachedToRecyclerView; the long-press handler needs it to start a drag.
     */
    private ItemTouchHelper mItemTouchHelper;

    public ChannelAdapter(List<Channel> data) {
        super(data);
        addItemType(1, R.layout.item_channel_title);
        addItemType(2, R.layout.item_channel_title);
        addItemType(3, R.layout.item_channel);
        addItemType(4, R.layout.item_channel);
    }

    public void setOnChannelDragListener(OnChannelDragListener listener) {
        mListener = listener;
    }

    /** Number of my channels. */
    public int getMyChannelSize() {
        int size = 0;
        for (Channel channel : mData) {
            if (channel.getItemType() == 3) {
                size++;
            }
        }
        return size;
    }

    /** Position of the recommended header, or -1 before it is added. */
    private int getOtherHeaderPosition() {
        // The first type 2 row is the boundary passed to the listener whenever a channel changes
        // side.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 2) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder vh) {
                // Only my channels can be dragged, in all four directions. The swipe flags are 0,
                // so onSwiped is never reached.
                int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(vh.getItemViewType() == 3 ? drag : 0, 0);
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // A drop is allowed only onto another my channel, so headers and recommended rows
                // are never crossed. Returning true tells the helper that the listener has moved
                // the item.
                if (target.getItemViewType() != 3 || mListener == null) {
                    return false;
                }
                mListener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Turned off because the long-click listener starts the drag itself, after
                // switching edit mode on.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder vh, int direction) {
            }
        });
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Channel item) {
        switch (helper.getItemViewType()) {
            case 1:
                // In this library's BaseViewHolder, the boolean passed to setGone means visible.
                // So the edit switch shows on header 1 and is hidden on header 2, and a my-channel
                // delete icon shows only in edit mode.
                helper.setText(R.id.tvTitle, item.title)
                        .setText(R.id.tvInfo, isEdit ? "拖拽可以排序" : "点击进入频道")
                        .setText(R.id.tvEdit, isEdit ? "完成" : "编辑")
                        .setGone(R.id.tvEdit, true);
                helper.setOnClickListener(R.id.tvEdit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // notifyDataSetChanged rebinds every row, so all hints, labels and delete
                        // icons switch together.
                        isEdit = !isEdit;
                        notifyDataSetChanged();
                    }
                });
                break;
            case 2:
                helper.setText(R.id.tvTitle, item.title)
                        .setText(R.id.tvInfo, "点击添加频道")
                        .setGone(R.id.tvEdit, false);
                break;
            case 3:
                helper.setText(R.id.tvChannel, item.title).setGone(R.id.ivDelete, isEdit);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener == null) {
                            return;
                        }
                        if (!isEdit) {
                            mListener.onClick(item);
                            return;
                        }
                        // Without a recommended header the tap is ignored, and the item keeps type
                        // 3.
                        int header = getOtherHeaderPosition();
                        if (header < 0) {
                            return;
                        }
                        // The type is changed before the listener moves the item, and the id then
                        // goes to deleteId. The position comes from getAdapterPosition at tap
                        // time.
                        item.itemType = 4;
                        mListener.onMoveToOtherChannel(helper.getAdapterPosition(), header);
                        mListener.deleteId(item.getId());
                    }
                });
                helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press in normal mode first turns edit mode on, then starts the
                        // drag on this row.
                        if (!isEdit) {
                            isEdit = true;
                            notifyDataSetChanged();
                        }
                        if (mListener != null) {
                            mListener.onStarDrag(helper);
                        }
                        mItemTouchHelper.startDrag(helper);
                        return true;
                    }
                });
                break;
            case 4:
                helper.setText(R.id.tvChannel, item.title).setGone(R.id.ivDelete, false);
                // Cleared so that a long press on a recommended channel does nothing.
                helper.itemView.setOnLongClickListener(null);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener == null) {
                            return;
                        }
                        int header = getOtherHeaderPosition();
                        // The item becomes a my channel before the listener moves it, with the
                        // recommended header's position as the boundary; its id then goes to
                        // addID.
                        item.itemType = 3;
                        mListener.onMoveToMyChannel(helper.getAdapterPosition(), header);
                        mListener.addID(item.getId());
                    }
                });
                break;
        }
    }
}
