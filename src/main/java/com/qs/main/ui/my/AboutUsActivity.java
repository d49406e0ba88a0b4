/*
 * Shows HTML text from the server in a web view under a titled bar. The activity hands itself to
 * the view model as context. Each later change of the view model's html field reloads the web view
 * with that string. A value set before the callback is registered here triggers no load.
 */
package com.qs.main.ui.my;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityAboutUsBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * "About us": the HTML text from the server in a web view.
 */
@Route(path = "/user/AboutUS")
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText("关于我们")
                .setAutoFinish(this);
        viewModel.html.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Loads the string as text/html in UTF-8, with no base URL and no history URL.
                binding.webview.loadDataWithBaseURL(null, viewModel.html.get(), "text/html", "utf-8", null);
            }
        });
    }
}
