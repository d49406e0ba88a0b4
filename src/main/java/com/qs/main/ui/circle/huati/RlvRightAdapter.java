/*
 * Right-hand list of MenuItemRight rows, each shown in one of two states of the same item view.
 * Header rows (type not 0) show a title and, at position 0 only, an edit button. Grid rows (type
 * 0) fill a nested three-column RecyclerView through CircleHuaTiItemAdapter. Tapping a child topic
 * opens /Circle/Detail with its id as "HuaTiId". isRepeatClick throttles those taps to one per 500
 * ms across every grid this adapter creates.
 */
package com.qs.main.ui.circle.huati;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RlvRightAdapter extends BaseRecyclerViewAdapter {

    /**
     * 标题
     */
    public static final int ITEM_TYPE_HEADER = 0;
    /**
     * 正常条目
     */
    public static final int ITEM_TYPE_NORMAL = 1;
    /**
     * Keeps the constructor's list so getItemViewType can look rows up by position; it must hold
     * MenuItemRight objects in the same order the base adapter binds.
     */
    private List<MenuItemRight> list = new ArrayList<>();
    private View.OnClickListener listener;

    public RlvRightAdapter(Context context, List data, int layoutResId) {
        super(context, data, layoutResId);
        this.list = data;
    }


    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int pos) {
        MenuItemRight  itemRight = (MenuItemRight) data;

        // Header rows show the rlt block and hide the nested grid; grid rows do the opposite.
        if (getItemViewType(pos) == ITEM_TYPE_HEADER) {
            holder.setVisible(R.id.rlt, true);
            holder.setVisible(R.id.rlv, false);
            // The first header always shows fixed text, and its edit button appears only when that
            // row's id is 0. Later headers show their own title and never the edit button.
            if (pos == 0) {
                holder.setText(R.id.tvTitle, "最新关注的话题显示在最前面");
                if (itemRight.id == 0) {
                    holder.setVisible(R.id.tvEdit, true);
                } else {
                    holder.setVisible(R.id.tvEdit, false);
                }
            } else {
                holder.setVisible(R.id.tvEdit, false);
                holder.setText(R.id.tvTitle, itemRight.title);
            }
        } else {
            holder.setVisible(R.id.rlt, false);
            holder.setVisible(R.id.rlv, true);
            RecyclerView rlv = holder.getView(R.id.rlv);
            // A new child adapter and layout manager are attached on every bind, so a recycled
            // view always shows the current row's list.
            CircleHuaTiItemAdapter rlvRightAdapter = new CircleHuaTiItemAdapter(mContext, itemRight.list, R.layout.circle_huati_item);
            rlvRightAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int pos) {
                    // Filters out rapid repeat taps before navigating to the detail page for the
                    // tapped child.
                    if (!isRepeatClick()) {
                        ARouter.getInstance().build("/Circle/Detail")
                                .withInt("HuaTiId", itemRight.list.get(pos).getId())
                                .navigation();
                    }
                }
            });
            rlv.setLayoutManager(new GridLayoutManager(mContext, 3));
            rlv.setAdapter(rlvRightAdapter);
        }


    }

    /**
     * Shared by all nested grids, so a tap in one row also blocks taps in every other row for the
     * throttle window. volatile lets the UI thread see the reset done on the Timer thread.
     */
    private volatile boolean isClick = false;

    /**
     * Returns false and sets the flag on the first tap, then starts a one-shot Timer that clears
     * the flag after 500 ms and cancels itself. For example, taps at 0 ms and 600 ms both pass,
     * while one at 300 ms returns true and is ignored.
     */
    public boolean isRepeatClick() {
        if (isClick) {
            return true;
        }
        isClick = true;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isClick = false;
                timer.cancel();
            }
        }, 500);
        return false;
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int pos) {
        //創建更多的點擊監聽事件,可以寫下一個
        holder.addOnClickListener(R.id.tvEdit);
    }

    /**
     * Type 0 maps to ITEM_TYPE_NORMAL (1) and every other type maps to ITEM_TYPE_HEADER (0), so
     * the model's type values are the inverse of the constants.
     */
    @Override
    public int getItemViewType(int position) {
        MenuItemRight menuItemRight = list.get(position);
        if (menuItemRight.type == 0) {
            return ITEM_TYPE_NORMAL;
        } else {
            return ITEM_TYPE_HEADER;
        }
    }
}
