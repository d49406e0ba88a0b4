/*
 * Fetches one help article by id on every resume and publishes its title and content as observable
 * fields for the layout. The id is set by HelpDetailActivity, and a null response keeps the fields
 * as they were.
 */
package com.qs.main.ui.my;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;

import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.HelpDetails;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HelpDetailViewModel extends BaseViewModel {
    public String id;
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();


    public HelpDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats on each resume, so returning to the screen refreshes the article.
        HttpHelper.getInstance().helpDetails(id, new ResponseHandler<HelpDetails>() {
            @Override
            public void onNext(HelpDetails helpDetails) {
                if (helpDetails != null) {
                    title.set(helpDetails.title);
                    content.set(helpDetails.content);
                }
            }
        });
    }
}
