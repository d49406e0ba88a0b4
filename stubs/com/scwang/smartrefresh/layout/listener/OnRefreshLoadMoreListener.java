// Stand-in for com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener (1.x, not served):
// the callbacks get the layout under its 1.x type.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
