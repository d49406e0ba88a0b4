/*
 * Supplies the card screen's bound fields (portrait URL, signature, position, name, phone, company
 * and address), all copied from the UserCenter singleton. It also provides click commands that
 * open related screens by route or start the phone dialer. The fields are filled when the view
 * model is created and again each time MyCardActivity restarts, so edits made on other screens
 * show up when the user returns.
 */
package com.qs.main.ui.my;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.global.UserCenter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyCardViewModel extends BaseViewModel {
    public ObservableField<String> porticalUrl = new ObservableField<>();
    public ObservableField<String> slogon = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> telephone = new ObservableField<>();
    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    public MyCardViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initUserInfo();
    }

    /**
     * Copies every field from UserCenter each time it runs, so it overwrites any value set in
     * between.
     */
    public void initUserInfo(){
        porticalUrl.set(UserCenter.getInstance().getUserUrl());
        slogon.set(UserCenter.getInstance().getSignature());
        position.set(UserCenter.getInstance().getPosition());
        name.set(UserCenter.getInstance().getCompellation());
        telephone.set(UserCenter.getInstance().getTelephone());
        address.set(UserCenter.getInstance().getCompanyAddress());
        company.set(UserCenter.getInstance().getCompanyName());
    }
    public BindingCommand sharesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/shares").navigation();
        }
    });
    public BindingCommand financeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/nowFinance").navigation();
        }
    });
    public BindingCommand importProClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/importPro").navigation();
        }
    });
    Activity activity;
    public BindingCommand callPhone = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Uri uri = Uri.parse("tel:" + UserCenter.getInstance().getTelephone());
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            // started from the application context, so a new task is required
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Uses the application context, so the dialer is not tied to the current activity.
            getApplication().startActivity(intent);
        }
    });

    public BindingCommand entryCardEditClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/mycardEdit").navigation();
        }
    });
}
