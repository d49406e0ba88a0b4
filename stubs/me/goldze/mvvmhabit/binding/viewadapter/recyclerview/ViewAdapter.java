// Stand-in for the app's own fork of the MVVMHabit library: binding adapters for RecyclerView.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Runs the command (with the item count) when a downward scroll reaches the end of the list. */
    public static void onLoadMoreCommand(RecyclerView recyclerView, final BindingCommand<Integer> onLoadMoreCommand) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1) && onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute(rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount());
                }
            }
        });
    }
}
