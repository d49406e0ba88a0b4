/*
 * A view model holding one bindable flag, false at start; the Application is handed to the base
 * view model.
 */
package com.qs.main.ui;

import android.app.Application;
import android.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MainViewModel extends BaseViewModel
{
    public ObservableBoolean flag = new ObservableBoolean(false);


    public MainViewModel(Application application)
    {
        super(application);
    }
}
