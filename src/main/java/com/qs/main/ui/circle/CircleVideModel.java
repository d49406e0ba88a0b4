/*
 * View model for the circle screen that exposes click commands for data binding. Search routes to
 * the search screen, create only writes a log line, and the two tab commands post 0 or 1 on a
 * single live event that the view observes.
 */
package com.qs.main.ui.circle;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.databinding.FragmentCircleBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;

public class CircleVideModel extends BaseViewModel {
    public CircleVideModel(@NonNull Application application) {
        super(application);
    }

    private FragmentCircleBinding binding;
    private Context mContext;
    public void setBindind(Context context, FragmentCircleBinding bindind) {
        this.mContext = context;
        this.binding = bindind;
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }
    //封装一个界面发生改变的观察者
    UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Circle/Search").navigation();
        }
    });
    public BindingCommand onCreateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("ffffffffffffff1");
        }
    });
    public BindingCommand guanZhuOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts 0, while huaTiOnclick posts 1, so the observer tells the two taps apart by
            // value; postValue may be called from any thread.
            uc.clickEvent.postValue(0);
        }
    });
    public BindingCommand huaTiOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickEvent.postValue(1);
        }
    });

    class UIChangeObservable {
        /**
         * Raw type, so observers receive the posted Integer as a plain Object.
         */
        SingleLiveEvent clickEvent = new SingleLiveEvent<>();
    }
}
