/*
 * Backs the favourites screen: it pages the user's collected news from HttpHelper.myCollection
 * into observableList, which the recycler adapter renders row by row. Paging is by count, with the
 * number of rows already held as the offset, so a refresh clears the list and a load-more keeps
 * it. Each finished request flips both uc flags, which the activity watches to end its animations.
 * isNotData reports whether the list is still empty.
 */
package com.qs.main.ui.my;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.qs.base.utils.CommonUtils;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ItemCollectBinding;
import com.qs.main.entity.CollectResponse;
import com.qs.main.listener.UIChangeObservable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectViewModel extends BaseViewModel {
    public ObservableField<Context> mContext = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    public ObservableList<CollectItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CollectItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_collect);
    public final BindingRecyclerViewAdapter<CollectItemViewModel> adapter = new BindingRecyclerViewAdapter<CollectItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CollectItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemCollectBinding mBinding = (ItemCollectBinding) binding;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/fragmentHome/Detail")
                            .withInt("id", item.getNewsId()).navigation();
                }
            });
            String fileurls = item.getFileurls();
            // Only the first comma-separated URL is shown, e.g. "a.jpg,b.jpg" gives "a.jpg"; an
            // empty or null value is passed to Glide as it is.
            if (!TextUtils.isEmpty(fileurls)) {
                fileurls = fileurls.split(",")[0];
            }
            Glide.with(mContext.get()).
                    load(fileurls)
                    .into(mBinding.iamge);
            mBinding.title.setText(item.getTitle());
            mBinding.source.setText(item.getPushName());
            mBinding.read.setText(CommonUtils.formatLagerNumber(item.getReadcount()) + "阅读");
            mBinding.comment.setText(CommonUtils.formatLagerNumber(item.getCommentcount()) + "评论");
            mBinding.praise.setText(CommonUtils.formatLagerNumber(item.getPraise()) + "点赞");
            mBinding.share.setText(CommonUtils.formatLagerNumber(item.getShareNumber()) + "转发");
            mBinding.follow.setText(CommonUtils.formatLagerNumber(item.getCollect()));
        }
    };
    public CollectViewModel(Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing first makes the offset zero, so the request starts again from the first
            // page.
            observableList.clear();
            initData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Keeps the current rows, so the offset is their count; with 20 rows shown, the next
            // request asks from 20.
            initData();
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // A return to the screen reloads the list as a pull to refresh does.
        onRefreshCommand.execute();
    }

    private void initData() {
        // Sends the current row count as the offset. Rows in the response are appended, and
        // isNotData is recomputed from the whole list, so an empty page after earlier pages leaves
        // it false.
        HttpHelper.getInstance().myCollection(observableList.size(), new ResponseHandler<CollectResponse>() {
            @Override
            public void onNext(CollectResponse collectResponse) {
                if (collectResponse != null) {
                    if (collectResponse.collectListResponse != null && !collectResponse.collectListResponse.isEmpty()) {
                        observableList.addAll(collectResponse.collectListResponse);
                    }
                }
                isNotData.set(observableList.isEmpty());
            }

            @Override
            public void onComplete() {
                // Stops both spinners once the request completes, whatever the page held.
                disposeRefreshLoadmoreStatus();
                super.onComplete();
            }
        });
    }

    private void disposeRefreshLoadmoreStatus() {
        // ObservableBoolean notifies only when its value changes, so flipping instead of setting
        // true forces a callback each time. Both flags flip, so finishRefresh and finishLoadMore
        // both run after either kind of request.
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        uc.finishLoadmore.set(!uc.finishLoadmore.get());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
