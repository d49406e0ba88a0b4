/*
 * Empty view model for the agreement screen; it only passes the application to BaseViewModel.
 */
package com.qs.main.ui.login;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UserAgreementViewModel extends BaseViewModel {

    public UserAgreementViewModel(Application application) {
        super(application);
    }
}
