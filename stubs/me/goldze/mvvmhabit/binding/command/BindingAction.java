// Stand-in for the app's own fork of the MVVMHabit library: a command with no argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
