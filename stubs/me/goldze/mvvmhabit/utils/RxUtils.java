// Stand-in for the app's own fork of the MVVMHabit library: the transformers requests are composed with.
package me.goldze.mvvmhabit.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public class RxUtils {
    /** Ends the stream when the owner is destroyed. */
    public static ObservableTransformer bindToLifecycle(LifecycleOwner owner) {
        final PublishSubject<Object> destroyed = PublishSubject.create();
        if (owner != null) {
            owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyed.onNext(event);
                    }
                }
            });
        }
        return upstream -> upstream.takeUntil(destroyed);
    }

    /** Works on the io threads, delivers on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Hands every error on as a ResponseThrowable (HTTP errors keep their status code). */
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
            @Override
            public ObservableSource apply(Throwable t) {
                if (t instanceof ResponseThrowable) {
                    return Observable.error(t);
                }
                int code = t instanceof HttpException ? ((HttpException) t).code() : 1000;
                return Observable.error(new ResponseThrowable(t, code));
            }
        });
    }
}
