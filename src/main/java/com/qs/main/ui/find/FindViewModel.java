/*
 * Holds the find screen's bindable state and click commands: the unread flag and routes to search,
 * messages or login.
 */
package com.qs.main.ui.find;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.global.UserCenter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FindViewModel extends BaseViewModel {
    /**
     * Package-private; FindFragment assigns it each time it builds the tabs.
     */
    Context mContext = null;

    /**
     * The value is refreshed from UserCenter on every FindFragment.onResume.
     */
    public ObservableField<Boolean> hasUnRead = new ObservableField<Boolean>(new ObservableBoolean() {
        @Override
        public boolean get() {
            return UserCenter.getInstance().isHasUnread();
        }
    });


    public FindViewModel(Application application) {
        super(application);
    }

    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the search screen through ARouter.
            ARouter.getInstance().build("/home/Search").navigation();
        }
    });

    public BindingCommand onNoticeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //已登录跳转到圈子消息，否则跳转登录
            String RouterPath = "";
            // Checked at click time, so a login after the screen opened is taken into account.
            if (UserCenter.getInstance().isLogin()) {
                RouterPath = "/Circle/Message";
            } else {
                RouterPath = "/login/Login";
            }

            ARouter.getInstance().build(RouterPath).navigation();
        }
    });


    public BindingCommand onSelectTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
