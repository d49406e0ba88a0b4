// Stand-in for the app's own fork of the MVVMHabit library: binding adapters for SwipeRefreshLayout.
package me.goldze.mvvmhabit.binding.viewadapter.swiperefresh;

import android.support.v4.widget.SwipeRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    public static void onRefreshCommand(SwipeRefreshLayout layout, final BindingCommand onRefreshCommand) {
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }
}
