/*
 * Loads a list of products from the server, shows each one as a checkable row, and sends the ids
 * of the checked rows back when the user saves. onCreate starts the request. Its onNext turns each
 * CardImportantProducts record into an ImportProItemViewModel and appends it to observableList,
 * and its onComplete refreshes the adapter once. saveClick later reads the same observableList, so
 * it only sees rows that the load has already added.
 */
package com.qs.main.ui.my.card;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.Gson;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.CardImportantProducts;
import com.qs.main.entity.PageTableResponse;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ImportProViewModel extends BaseViewModel {
    /**
     * Filled only by the load response, and walked by saveClick to build the id list.
     */
    public ObservableList<ImportProItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to item_import_pro, where it is exposed as the viewModel variable.
     */
    public ItemBinding<ImportProItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_import_pro);
    public final BindingRecyclerViewAdapter<ImportProItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ImportProViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initNetWorkData();
    }

    private void initNetWorkData() {
        HttpHelper.getInstance().myOrderImportPro(new ResponseHandler<PageTableResponse<CardImportantProducts>>() {
            @Override
            public void onNext(PageTableResponse<CardImportantProducts> response) {
                List<CardImportantProducts> list = response.getData();
                // Rows keep the response order; an empty data list adds nothing and leaves the
                // list empty.
                for (int i = 0; i < list.size(); i++) {
                    CardImportantProducts productsItem = list.get(i);
                    ImportProItemViewModel.ImportProItem productItem = new ImportProItemViewModel.ImportProItem();
                    productItem.setNewsId(productsItem.getNewsId());

                    // A record without webNews gets no image or title, but it still gets its
                    // newsId, check state, id and isDefault.
                    if (productsItem.getWebNews() != null) {
                        productItem.setImgUrl(productsItem.getWebNews().getLogo());
                        productItem.setName(productsItem.getWebNews().getTitle());
                    }

                    // An isDefault of 0 forces the row checked; any other value takes the server's
                    // isMe flag. For example, isDefault 1 with isMe false starts unchecked.
                    if(productsItem.getIsDefault().byteValue() == 0){
                        productItem.setChecked(true);
                    }else{
                        productItem.setChecked(productsItem.getIsMe());
                    }

                    ImportProItemViewModel itemViewModel = new ImportProItemViewModel(ImportProViewModel.this, productItem);
                    // The id and isDefault are stored on the row view model rather than on the
                    // item, and id is the value saveClick sends.
                    itemViewModel.id = productsItem.getImportantProsId();
                    itemViewModel.isDefault = productsItem.getIsDefault();
                    observableList.add(itemViewModel);
                }
            }

            @Override
            public void onComplete() {
                // The adapter is notified once, after every row has been added, rather than once
                // per row.
                adapter.notifyDataSetChanged();
                super.onComplete();
            }
        });
    }

    private void initData(){

    }

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Collects the ids of checked rows in list order. With checked ids 3 and 7, Gson turns
            // the list into the body "[3,7]"; with nothing checked it sends "[]".
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < observableList.size(); i++) {
                ImportProItemViewModel item = observableList.get(i);
                if(item.checked.get()){
                    ids.add(item.id);
                }
            }
            String body = new Gson().toJson(ids);
            HttpHelper.getInstance().updateSubscriptionImportantPros(body, new ResponseHandler<Object>(){
                @Override
                public void onNext(Object o) {
                    // These steps run only inside onNext, so the flag is stored and the screen
                    // closes only when the server answers; if onNext never runs, the screen stays
                    // open.
                    SPUtils.getInstance().put("save",true);
                    KLog.d(o);
                    finish();
                }
            });

        }
    });
}
