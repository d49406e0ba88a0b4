/*
 * Hosts the help search screen at /user/HelpSearch. It gives the view model a direct reference to
 * itself, which the view model uses to find the history tag layout and to inflate tags. It also
 * turns the keyboard's search key into a new search.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityHelpSearchBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/HelpSearch")
public class HelpSearchActivity extends BaseActivity<ActivityHelpSearchBinding, HelpSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help_search;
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
        // Must be set before the view model's onCreate, which calls findViewById on it.
        viewModel.mContext = this;
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty key does nothing but still returns true, so the action is consumed
                    // either way. A non-empty key clears the list so results start at offset zero.
                    if (!TextUtils.isEmpty(viewModel.searchingKey)) {
                        viewModel.observableList.clear();
                        viewModel.goSearch(viewModel.searchingKey);
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
