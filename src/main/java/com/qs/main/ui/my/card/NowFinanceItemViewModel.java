/*
 * Models one row of a checkable list that carries its own nested list of tag view models. The item
 * constructor copies the name and check state from a NowFinanceItem and wraps each tag in a
 * FinanceTagViewModel owned by this row. financeId, newsId and isDefault are public fields that
 * the caller fills after construction. checkClick toggles the check unless the row is a default
 * one, and entryDetailClick opens a detail page for newsId.
 */
package com.qs.main.ui.my.card;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.BR;
import com.qs.main.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NowFinanceItemViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableList<FinanceTagViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each tag row is bound to item_finance_tag, where it is exposed as the viewModel variable.
     */
    public ItemBinding<FinanceTagViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_finance_tag);
    public final BindingRecyclerViewAdapter<FinanceTagViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public List<FinanceTagViewModel> checkedView = new ArrayList<>();
    /**
     * Keeps the same list object the item carried, while observableList holds the view models
     * wrapping those tags.
     */
    public List<FinanceTagViewModel.FinanceTagItem> lables;
    public int financeId;
    public int newsId;
    public Byte isDefault;

    public NowFinanceItemViewModel(Application application, NowFinanceItemViewModel.NowFinanceItem item) {
        super(application);
        name.set(item.getName());
        checked.set(item.isChecked());
        lables = item.financeTagItems;
        // A null tag list leaves both observableList empty and lables null.
        if (item.financeTagItems != null) {
            for (FinanceTagViewModel.FinanceTagItem lable : item.financeTagItems) {
                observableList.add(new FinanceTagViewModel(this, lable));
            }

        }
    }

    /**
     * Builds a row without tags: observableList stays empty and lables stays null.
     */
    public NowFinanceItemViewModel(Application application, String name, boolean checked) {
        super(application);
        this.name.set(name);
        this.checked.set(checked);
    }

    public static class NowFinanceItem {
        public List<FinanceTagViewModel.FinanceTagItem> getFinanceTagItems() {
            return financeTagItems;
        }

        public void setFinanceTagItems(List<FinanceTagViewModel.FinanceTagItem> financeTagItems) {
            this.financeTagItems = financeTagItems;
        }

        private List<FinanceTagViewModel.FinanceTagItem> financeTagItems;
        private String name;
        private boolean checked;

        public NowFinanceItem() {
        }

        public NowFinanceItem(String name, boolean checked, List<FinanceTagViewModel.FinanceTagItem> financeTagItems) {
            this.name = name;
            this.checked = checked;
            this.financeTagItems = financeTagItems;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    public BindingCommand checkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An isDefault of 0 locks the row: the click shows a long toast and leaves checked as
            // it is. A null or any other value toggles it, so true becomes false and false becomes
            // true.
            if(isDefault != null ){
                if(isDefault.byteValue() == 0){
                    ToastUtils.showLong("默认订阅，不能取消");
                    return;
                }
            }

            checked.set(!checked.get());
        }
    });

    public BindingCommand entryDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the detail route with comments disabled and the row's newsId. newsId keeps the
            // int default of 0 unless the caller has set it.
            ARouter.getInstance().build("/fragmentHome/Detail")
                    .withBoolean("canComment", false)
                    .withInt("id", newsId)
                    .withString("title", "今日财经")
                    .navigation();
        }
    });
}
