/*
 * Holds an observable isNotData flag, initially false, for data binding; the constructor only
 * hands the Application to BaseViewModel.
 */
package com.qs.main.fragment;

import android.app.Application;
import android.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NewsListViewModel extends BaseViewModel {
    public ObservableBoolean isNotData = new ObservableBoolean(false);


    public NewsListViewModel(Application application) {
        super(application);
    }
}
