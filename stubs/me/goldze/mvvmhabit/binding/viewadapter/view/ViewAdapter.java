// Stand-in for the app's own fork of the MVVMHabit library: binding adapters for any view.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Runs the command on click; with isThrottleFirst, clicks within a second of the last run are dropped. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (clickCommand == null || isThrottleFirst && now - last < 1000) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }
}
