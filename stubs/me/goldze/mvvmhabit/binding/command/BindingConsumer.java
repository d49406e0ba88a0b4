// Stand-in for the app's own fork of the MVVMHabit library: a command taking one value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
