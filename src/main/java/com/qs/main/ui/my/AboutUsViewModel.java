/*
 * Loads the about-page text over HTTP each time the screen resumes and exposes it through the
 * observable html field for the bound view. mContext is held for the view but is not read here.
 */
package com.qs.main.ui.my;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;

import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.AboutEntry;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableField<String> html = new ObservableField<>();

    public AboutUsViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        HttpHelper.getInstance().about(new ResponseHandler<AboutEntry>() {
            @Override
            public void onNext(AboutEntry entry) {
                // A null entry leaves html at its previous value.
                if (entry != null) {
                    html.set(entry.info);
                }
            }
        });
    }
}
