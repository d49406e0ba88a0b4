/*
 * Backs the help centre list: help items are fetched from HttpHelper.helpList by key and appended
 * to observableList, with the current row count as the offset. The search command and the
 * activity's search key clear the list first so results start over, while onResume appends without
 * clearing. A tap on the search bar opens the separate help search screen, and each row tap opens
 * the article by id.
 */
package com.qs.main.ui.my;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ItemHelpBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HelpViewModel extends BaseViewModel {
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    /**
     * The text typed in the box (keyInput); HelpActivity passes it to searchByword.
     */
    public String searchKey = "";
    /**
     * observableList is declared further down, which works because this body runs only when the
     * command executes, after all fields are initialised.
     */
    public BindingCommand search = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableList.clear();
            searchByword(searchKey);
        }
    });
    public BindingCommand clickSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/HelpSearch").navigation();
        }
    });
    /**
     * Updates searchKey on every text change, so an empty box yields an empty key.
     */
    public BindingCommand<String> keyInput = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String key) {
            searchKey = key;
        }
    });
    /**
     * The row count doubles as the request offset in searchByword.
     */
    public ObservableList<HelpItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HelpItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_help);

    public final BindingRecyclerViewAdapter<HelpItemViewModel> adapter = new BindingRecyclerViewAdapter<HelpItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HelpItemViewModel item) {
            // A tap passes the id with withString, which HelpDetailActivity reads back with
            // getStringExtra under the same key.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemHelpBinding mBinding = (ItemHelpBinding) binding;
            mBinding.title.setText(item.getTitle());
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/HelpDetail")
                            .withString("id", item.getId())
                            .navigation();
                }
            });
        }
    };

    public HelpViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests with the current search key on every resume. The list is not cleared first, so results go
        // after the rows already shown, e.g. size 10 when ten are listed.
        searchByword(searchKey);
    }

    public void searchByword(String key) {
        // No clearing happens here: callers decide whether results replace or follow the list,
        // e.g. after a clear the request asks from 0.
        HttpHelper.getInstance().helpList(key, observableList.size(), new ResponseHandler<List<HelpItemViewModel>>() {
            @Override
            public void onNext(List<HelpItemViewModel> helpItemViewModels) {
                observableList.addAll(helpItemViewModels);
            }
        });
    }
}
