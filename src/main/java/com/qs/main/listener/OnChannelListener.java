package com.qs.main.listener;

import com.qs.main.entity.Channel;

/**
 * Callbacks for channel-list events. Position arguments are adapter positions. onChannelChagne
 * reports one channel added or removed so both lists stay consistent.
 */
public interface OnChannelListener
{
    /**
     * 点击Item
     *
     * @param data
     */
    void onClick(Channel data);

    /**
     * 移动到我的频道(用点击事件)
     *
     * @param fromAdapterPosition
     * @param myToAdapterPosition
     */
    void onMoveToMyChannel(int fromAdapterPosition, int myToAdapterPosition);

    /**
     * 移动到其它频道(用点击事件)
     *
     * @param fromAdapterPosition
     * @param otherToAdapterPosition
     */
    void onMoveToOtherChannel(int fromAdapterPosition, int otherToAdapterPosition);

    /**
     * 拖动Item
     *
     * @param starPos
     * @param endPos
     */
    void onItemMove(int starPos, int endPos);

    /**
     * 监听按钮变化检查数据一致
     */
    void onChannelChagne(Channel channel, boolean isDelte);

}
