// Stand-in for the app's own fork of the MVVMHabit library: a view model that follows its screen's
// lifecycle and asks the screen (through uiEvent) to show or hide the wait dialog or to close.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStoreOwner;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel extends AndroidViewModel implements GenericLifecycleObserver {
    public static final int SHOW_DIALOG = 1, DISMISS_DIALOG = 2, FINISH = 3;
    /** Observed by the base screens. */
    public final SingleLiveEvent<Integer> uiEvent = new SingleLiveEvent<>();
    private LifecycleOwner lifecycleOwner;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** The owner's view model of the class its screen names as second type argument of base (BaseViewModel if none). */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM provide(ViewModelStoreOwner owner, Application app, Class<?> base) {
        Class<?> c = owner.getClass();
        while (c.getSuperclass() != base) {
            c = c.getSuperclass();
        }
        Type t = c.getGenericSuperclass();
        Type vm = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[1] : null;
        Class<? extends BaseViewModel> cls = vm instanceof Class ? (Class<? extends BaseViewModel>) vm : BaseViewModel.class;
        return (VM) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(cls);
    }

    /** Called by the screen that owns this view model. */
    public void injectLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycleOwner;
    }

    public void showDialog() {
        send(SHOW_DIALOG);
    }

    public void dismissDialog() {
        send(DISMISS_DIALOG);
    }

    public void finish() {
        send(FINISH);
    }

    private void send(int what) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            uiEvent.setValue(what);
        } else {
            uiEvent.postValue(what);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
