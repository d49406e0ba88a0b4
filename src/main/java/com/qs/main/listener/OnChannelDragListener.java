/*
 * Extends the channel callbacks with a drag-start hook and notifications for added or removed ids.
 */
package com.qs.main.listener;

import com.chad.library.adapter.base.BaseViewHolder;

public interface OnChannelDragListener extends OnChannelListener
{
    /**
     * 开始拖动
     *
     * @param holder
     */
    void onStarDrag(BaseViewHolder holder);

    void addID(Integer id);

    void deleteId(Integer id);

}
