/*
 * Holds the share-setting choice as two observable checkboxes and submits it to the server.
 * onSubmitClick does nothing unless a box is checked. updataShareSetting then shows a progress
 * dialog and sends a single "sharing" entry through HttpHelper.updataUserInfo. A response code of
 * 200 finishes the screen, and any other code shows the server message as a toast.
 */
package com.qs.main.ui.my.sharesetting;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareSettingViewModel extends BaseViewModel {
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableField<String> sharing = new ObservableField<>();
    // e.g. "external"
    public ObservableField<String> type = new ObservableField<>();
    public ObservableBoolean isCheck1 = new ObservableBoolean(false);
    public ObservableBoolean isCheck2 = new ObservableBoolean(false);
    public ShareSettingViewModel(Application application) {
        super(application);

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
    /**
     * 点击提交
     */
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCheck1.get()||isCheck2.get()){
                updataShareSetting();
            }
        }
    });

    private void updataShareSetting(){
        Map<String, Object> map = new HashMap<>();
        // The first box takes priority: isCheck1 true sends 1, and otherwise 2 is sent, so a
        // checked second box yields 2.
        map.put("sharing", isCheck1.get() ?1:2);
        showDialog();
        HttpHelper.getInstance().updataUserInfo(map, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse o) {
                if (200 == o.getCode()) {
                    finish();
                } else {
                    ToastUtils.showShort(o.getMessage());
                }
            }

            @Override
            public void onComplete() {
                // Closes the progress dialog that was opened before the request, once the response
                // stream completes.
                dismissDialog();
                super.onComplete();
            }

        });
    }
}
