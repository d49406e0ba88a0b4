// Stand-in for the app's own fork of the MVVMHabit library: one place holding the app's bus subscriptions.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable d) {
        if (d != null) {
            SUBSCRIPTIONS.add(d);
        }
    }

    /** Disposes the subscription and forgets it. */
    public static void remove(Disposable d) {
        if (d != null) {
            SUBSCRIPTIONS.remove(d);
        }
    }
}
