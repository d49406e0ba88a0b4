/*
 * Backs the points history screen: a paged list of point records, the total in sum, and flags that
 * drive the refresh layout. Refresh clears the list and fetches from offset 0. Load-more fetches
 * with the current list size as the offset and appends the result, and an empty page turns
 * load-more off. Every response ends by toggling the uc flags, which the activity watches to stop
 * its spinners. The adapter draws rows as a timeline, hiding the top connector on the first row
 * and the bottom connector and line on the last.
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
import com.qs.main.databinding.ItemIntegralBinding;
import com.qs.main.entity.IntegralEntry;
import com.qs.main.listener.UIChangeObservable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IntegralViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * Its finishRefreshing and finishLoadmore booleans act as signals; observers react to each
     * toggle, not to their value.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Set false when a request returns no records and back to true on refresh.
     */
    public ObservableBoolean loadMoreEnable = new ObservableBoolean(true);

    public ObservableField<String> sum = new ObservableField<>();
    public ObservableBoolean isNotData = new ObservableBoolean(false);

    public ObservableList<IntegralItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<IntegralItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_integral);

    public final BindingRecyclerViewAdapter<IntegralItemViewModel> adapter = new BindingRecyclerViewAdapter<IntegralItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, IntegralItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemIntegralBinding integralBinding = (ItemIntegralBinding) binding;
            // The first row has nothing above it, so its top connector is hidden but still keeps
            // its space.
            if (position == 0) {
                integralBinding.top.setVisibility(View.INVISIBLE);
            } else {
                integralBinding.top.setVisibility(View.VISIBLE);
            }
            integralBinding.title.setText(getCatoryByCode(item.getCategroyid()));
            integralBinding.read.setText(item.getCreatetime());
            integralBinding.comment.setText(String.valueOf(item.getIntegral()));
            // The row that is last at bind time hides its bottom connector; the list changes when
            // new pages arrive, so initData re-binds the former last row.
            if (position == observableList.size() - 1) {
                integralBinding.bottom.setVisibility(View.INVISIBLE);
                integralBinding.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                integralBinding.bottom.setVisibility(View.VISIBLE);
                integralBinding.bottomLine.setVisibility(View.VISIBLE);
            }
        }
    };


    public IntegralViewModel(Application application) {
        super(application);
    }
    /**
     * Clearing before the request makes initData ask for offset 0, because the offset is the list
     * size.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            observableList.clear();
            loadMoreEnable.set(true);
            initData();


        }
    });
    /**
     * Appends the next page, with the offset taken from how many records are already held.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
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
        // The offset is the current list size; for example, with 20 records shown the next request
        // passes 20.
        HttpHelper.getInstance().integral(observableList.size(),new ResponseHandler<IntegralEntry>(){
            @Override
            public void onNext(IntegralEntry integralEntry) {
                sum.set(integralEntry.sum);
                // An empty or missing page means there is nothing more to fetch, so load-more is
                // switched off.
                if (integralEntry.list == null || integralEntry.list.size() == 0) {
                    loadMoreEnable.set(false);
                } else {
                    // The index is taken before the append so that it still points at the row that
                    // was last. notifyItemChanged re-binds that row so its bottom connector
                    // appears now that rows follow it; with an empty list it stays -1 and nothing
                    // is re-bound.
                    int lastIndex = observableList.size() - 1;
                    observableList.addAll(integralEntry.list);
                    if (lastIndex >= 0) {
                        adapter.notifyItemChanged(lastIndex);
                    }
                }
                // Shows the empty state only when no records are held after this response.
                isNotData.set(observableList.size() == 0);
            }

            @Override
            public void onComplete() {
                // Both flags are flipped whichever gesture started the request, so the activity
                // ends both refresh and load-more together.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                super.onComplete();
            }
        });
    }

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onRightClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the points rules screen.
            ARouter.getInstance().build("/user/IntegralRule").navigation();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();

    }
    /**
     * Uses the same code-to-label mapping as IntegralRuleItemViewModel; unknown codes produce an
     * empty title.
     */
    private String getCatoryByCode(int code){
        String category = "";
        switch (code){
            case 100:
                category = "评论文章";
                break;
            case 101:
                category = "点赞文章";
                break;
            case 102:
                category = "首次分享";
                break;
            case 201:
                category = "首次阅读";
                break;
            case 202:
                category = "首次收藏";
                break;
            case 203:
                category = "签到";
                break;
        }
        return category;
    }

}
