/*
 * Bindable flags, both false at start, that a view observes to stop its refresh and load-more
 * animations.
 */
package com.qs.main.listener;

import android.databinding.ObservableBoolean;

public class UIChangeObservable
{
    //加载完成关闭刷新动画
    public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    //加载完成关闭下拉加载动画
    public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

}
