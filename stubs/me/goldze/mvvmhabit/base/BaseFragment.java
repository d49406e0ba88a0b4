// Stand-in for the app's own fork of the MVVMHabit library: a data-binding fragment. onCreate runs initParam;
// onCreateView inflates the layout; onViewCreated makes the view model (the second type argument), binds it,
// then runs initOtherView, initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view model's uiEvent codes either show or dismiss one progress dialog, made on first use, or
 * finish the host activity. The dialog is also dismissed when the view is destroyed. Subclasses
 * supply the layout id and the binding variable id.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = BaseViewModel.provide(this, getActivity().getApplication(), BaseFragment.class);
        binding.setVariable(initVariableId(), viewModel);
        viewModel.injectLifecycleOwner(this);
        viewModel.uiEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer what) {
                if (what == BaseViewModel.SHOW_DIALOG) {
                    if (dialog == null) {
                        dialog = new ProgressDialog(getActivity());
                        dialog.setMessage("请稍候...");
                    }
                    dialog.show();
                } else if (what == BaseViewModel.DISMISS_DIALOG) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else if (what == BaseViewModel.FINISH) {
                    getActivity().finish();
                }
            }
        });
        initOtherView(view);
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    /** The layout id. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    public void initParam() {
    }

    protected void initOtherView(View view) {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
