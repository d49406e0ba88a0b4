/*
 * Loads one notice by id and exposes its title, publish time and content as observable fields for
 * the detail layout. The request is sent from onResume, so id has to be set by the activity first.
 */
package com.qs.main.ui.my;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;

import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.NoticeDetails;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NoticeDetailViewModel extends BaseViewModel {
    /**
     * Notice id set by NoticeDetailActivity from its intent extra.
     */
    public String id;
    public ObservableField<Context> mContext = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> publishTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public NoticeDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen fetches the notice again and
        // overwrites the fields.
        HttpHelper.getInstance().noticeDetails(id, new ResponseHandler<NoticeDetails>() {
            @Override
            public void onNext(NoticeDetails details) {
                // A null reply leaves whatever the fields already held.
                if(details == null){
                    return;
                }
                title.set(details.getTitle());
                publishTime.set(details.getPushTime());
                content.set(details.getContent());
            }
        });
    }
}
