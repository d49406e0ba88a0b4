/*
 * Loads the user's stock-index subscriptions from the server when the view model is created, and
 * saves the selected ones. onNext adjusts each record before building a row: a "+" is added to
 * non-negative rates, the value is formatted to two decimals, and the checked state is decided.
 * Each row is then appended to observableList, which the screen shows through itemBinding and
 * adapter. SharesItemViewModel rows call back into adapter when toggled. saveClick collects the
 * ids of checked rows in list order and posts them as a JSON array. On success it sets the "save"
 * preference and calls finish().
 */
package com.qs.main.ui.my.card;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.Gson;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.CardShares;
import com.qs.main.entity.PageTableResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SharesViewModel extends BaseViewModel {
    /**
     * Set by SharesActivity in initViewObservable, after this view model exists.
     */
    Activity activity;
    /**
     * Rows in server order. The network response fills the list, row toggles change it, and
     * saveClick reads it.
     */
    public ObservableList<SharesItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_shares, with the row view model bound to the layout's
     * viewModel variable.
     */
    public ItemBinding<SharesItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_shares);
    /**
     * Shared with the rows, which call notifyDataSetChanged on it after a toggle.
     */
    public final BindingRecyclerViewAdapter<SharesItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public SharesViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The request starts on every onCreate, and rows are appended without clearing the list
        // first.
        initNetworkData();
    }

    private void initData() {
        observableList.add(new SharesItemViewModel(this, new SharesItemViewModel.SharesItem("上证指数", "2823.27", "+2.05%", true)));
        observableList.add(new SharesItemViewModel(this, new SharesItemViewModel.SharesItem("深证成指", "2823.27", "+2.75%", true)));
        observableList.add(new SharesItemViewModel(this, new SharesItemViewModel.SharesItem("中小板指", "4523.90", "+2.05%", true)));
        observableList.add(new SharesItemViewModel(this, new SharesItemViewModel.SharesItem("创业板指", "35823.27", "+4.05%", true)));
        observableList.add(new SharesItemViewModel(this, new SharesItemViewModel.SharesItem("恒生指数", "22823.27", "+2.05%", false)));
        observableList.add(new SharesItemViewModel(this, new SharesItemViewModel.SharesItem("道琼斯指数", "67823.27", "-2.05%", false)));
        observableList.add(new SharesItemViewModel(this, new SharesItemViewModel.SharesItem("伦敦金指数", "9623.27", "-4.85%", false)));
    }

    private void initNetworkData() {
        HttpHelper.getInstance().myOrderShares(new ResponseHandler<PageTableResponse<CardShares>>() {
            @Override
            public void onNext(PageTableResponse<CardShares> cardSharesPageTableResponse) {
                List<CardShares> cardShares = cardSharesPageTableResponse.getData();
                // "#.00" always prints two decimals and no forced leading zero. A value of
                // "2823.271" becomes "2823.27", and "0.5" becomes ".50".
                DecimalFormat df = new DecimalFormat("#.00");
                for (CardShares sharesList : cardShares) {
                    // Non-negative rates get a leading "+", and "%" is appended below. So "2.05"
                    // becomes "+2.05%", while "-4.85" stays "-4.85%".
                    if (sharesList.getUpOrDown() != null && !sharesList.getUpOrDown().startsWith("-")) {
                        sharesList.setUpOrDown("+" + sharesList.getUpOrDown());
                    }
                    // isMe is passed as the checked value here, but the branch below sets checked
                    // again.
                    SharesItemViewModel.SharesItem sharesItem = new SharesItemViewModel.SharesItem(sharesList.getSharesName(), df.format(Double.parseDouble(sharesList.getSharesValue())), sharesList.getUpOrDown() + "%", sharesList.getIsMe());
                    // An isDefault of 0 forces checked to true. Any other value copies isMe, which
                    // matches the toggle lock in SharesItemViewModel.
                    if (sharesList.getIsDefault() == 0) {
                        sharesItem.setChecked(true);
                    }else {
                        sharesItem.setChecked(sharesList.getIsMe());
                    }
                    SharesItemViewModel sharesItemViewModel = new SharesItemViewModel(SharesViewModel.this, sharesItem);
                    sharesItemViewModel.isDefault = sharesList.getIsDefault();
                    sharesItemViewModel.id = sharesList.getSharesId();
                    // This runs after the "+" prefix step, so only rates that arrived negative set
                    // statusDown.
                    if (sharesList.getUpOrDown() != null && sharesList.getUpOrDown().startsWith("-")) {
                        sharesItemViewModel.statusDown = true;
                    }
                    observableList.add(sharesItemViewModel);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //保存
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ids are collected in list order, from checked rows only. If the first and third rows
            // are checked, the body is "[id1,id3]". With none checked, it is "[]".
            List<Integer> sharesIds = new ArrayList<>();
            for (int i = 0; i < observableList.size(); i++) {
                SharesItemViewModel sharesItemViewModel = observableList.get(i);
                if (sharesItemViewModel.checked.get()) {
                    sharesIds.add(sharesItemViewModel.id);
                }
            }
            Gson gson =new Gson();
            String body = gson.toJson(sharesIds);
            HttpHelper.getInstance().updateSubscriptionShares(body, new ResponseHandler<Object>() {
                @Override
                public void onNext(Object o) {
                    // Only the success path writes the "save" flag and calls finish(). A failed
                    // request leaves the screen open.
                    SPUtils.getInstance().put("save", true);
                    KLog.d(o);
                    finish();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }
            });
        }
    });
}
