// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (1.x, not served): the 1.x name of
// the served 2.x interface, whose methods (finishRefresh, finishLoadMore, ...) it inherits.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
