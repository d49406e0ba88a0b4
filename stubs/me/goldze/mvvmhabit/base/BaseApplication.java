// Stand-in for the app's own fork of the MVVMHabit library: holds the application context the utils use.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(Application application) {
        sInstance = application;
    }

    public static Context getContext() {
        if (sInstance == null) {
            throw new IllegalStateException("BaseApplication.setApplication was not called");
        }
        return sInstance;
    }
}
