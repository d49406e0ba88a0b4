package com.qs.base.base;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Data-binding screen. onCreate runs initParam, sets the layout and binding, makes the view model
 * (the second type argument) and binds it, then initOtherView, initData and initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends MyBaseActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = BaseViewModel.provide(this, getApplication(), BaseActivity.class);
        binding.setVariable(initVariableId(), viewModel);
        viewModel.injectLifecycleOwner(this);
        viewModel.uiEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer what) {
                if (what == BaseViewModel.SHOW_DIALOG) {
                    showDialog();
                } else if (what == BaseViewModel.DISMISS_DIALOG) {
                    dismissDialog();
                } else if (what == BaseViewModel.FINISH) {
                    finish();
                }
            }
        });
        initOtherView();
        initData();
        initViewObservable();
    }

    /** The layout id. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    public void initParam() {
    }

    protected void initOtherView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
