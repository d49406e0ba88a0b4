/*
 * Hosts the help centre at router path /user/Help, binding HelpViewModel to its layout. Pressing
 * the keyboard's search key in the content box starts a fresh search with the text the view model
 * last received from the box. Other editor actions are left to default handling.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityHelpBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/Help")
public class HelpActivity extends BaseActivity<ActivityHelpBinding, HelpViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Stored for the view model's bindings; HelpViewModel's own methods do not read it.
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance().setTitleCenterText("帮助中心")
                .setAutoFinish(this);
        binding.content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 修改回车键功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Clearing makes the request offset zero, so the results replace the list
                    // instead of following it; returning true consumes the key.
                    viewModel.observableList.clear();
                    viewModel.searchByword(viewModel.searchKey);
                    return true;
                }
                return false;
            }
        });
    }
}
