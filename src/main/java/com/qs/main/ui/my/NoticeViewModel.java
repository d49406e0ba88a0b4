/*
 * Drives the paged notice list: items live in observableList and are drawn by a
 * BindingRecyclerViewAdapter that fills each row itself and opens the detail screen on tap. Every
 * request asks HttpHelper.noticeList for items starting at the current list size, appends what
 * comes back, and updates isNotData. Refresh empties the list first so paging starts over, while
 * load more keeps it. After each request both uc flags are flipped so the activity can stop its
 * spinners. A login listener registered in onCreate reloads data after a login and is removed in
 * onDestroy.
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
import com.qs.main.databinding.ItemNoticeBinding;
import com.qs.main.global.LoginStateListener;
import com.qs.main.global.UserCenter;
import com.qs.main.listener.UIChangeObservable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NoticeViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * Shared with NoticeActivity, which watches its two flags to end refresh and load-more
     * animations.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public NoticeViewModel(Application application) {
        super(application);
    }
    /**
     * True only when the list is still empty after a response, so the layout can show an empty
     * state.
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);

    /**
     * 用一个ObservableList去存放NoticeItemViewModel
     */
    public ObservableList<NoticeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NoticeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_notice);

    /**
     * Binds each row by hand after the default binding: sets texts, shows the unread dot and
     * attaches a click listener.
     */
    public final BindingRecyclerViewAdapter<NoticeItemViewModel> adapter = new BindingRecyclerViewAdapter<NoticeItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, NoticeItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemNoticeBinding itemBinding = (ItemNoticeBinding) binding;
            // The id is captured as a string for the route extra the detail screen reads.
            String id = String.valueOf(item.getId());
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dot is hidden and the item marked read locally, so the row already looks
                    // read when the user returns, without reloading.
                    itemBinding.readDot.setVisibility(View.GONE);
                    item.setIsRead(1);
                    ARouter.getInstance().build("/user/NoticeDetail").withString("id",id).navigation();
                }
            });
            itemBinding.title.setText(item.getTitle());
            itemBinding.content.setText(item.getSubhead());
            itemBinding.publishtime.setText(item.getPushTime());
            itemBinding.readDot.setVisibility(item.isRead() ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * Clearing first makes the next request start at offset 0.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableList.clear();
            initData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is kept, so the request offset is the number of items already loaded.
            initData();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener is kept in a field so onDestroy can unregister the same instance; it
        // reloads only when the state changes to logged in.
        UserCenter.getInstance().addLoginStateListener(loginStateListener = new LoginStateListener() {
            @Override
            public void onStateChange(boolean isLogin) {
                if(isLogin){
                    initData();
                }
            }
        });

        initData();
    }

    private void initData() {
        // The offset is the list size; with 20 items loaded the request starts at 20, and after a
        // refresh it starts at 0.
        HttpHelper.getInstance().noticeList(observableList.size(),new ResponseHandler<List<NoticeItemViewModel>>() {
            @Override
            public void onNext(List<NoticeItemViewModel> commentItemBeans) {
                // Null or empty pages add nothing but still update isNotData below.
                if (commentItemBeans != null && !commentItemBeans.isEmpty()) {
                    observableList.addAll(commentItemBeans);
                }

                isNotData.set(observableList.isEmpty());
            }

            @Override
            public void onComplete() {
                // Signals the end of the request to the activity, whichever gesture started it.
                disposeRefreshLoadmoreStatus();
                super.onComplete();
            }
        });
    }

    /**
     * Both flags are flipped on every call, so the activity ends both the refresh and load-more
     * animations whichever was running.
     */
    private void disposeRefreshLoadmoreStatus() {
        //结束刷新
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        //结束加载更多
        uc.finishLoadmore.set(!uc.finishLoadmore.get());
    }

    /**
     * Set in onCreate; null until then.
     */
    private LoginStateListener loginStateListener;

    /** A closed notice list stops listening for logins. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the listener registered in onCreate so UserCenter stops calling this view model.
        UserCenter.getInstance().remoeLoginStateListener(loginStateListener);
    }
}
