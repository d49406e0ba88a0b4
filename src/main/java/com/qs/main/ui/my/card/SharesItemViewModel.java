/*
 * One row of the stock-index subscription list. It copies its name, value, growth rate and checked
 * state into observable fields, either from a SharesItem or from plain values. SharesViewModel
 * sets id, isDefault and statusDown after building the row. checkClick flips checked, except on a
 * default subscription, and then asks the parent's adapter to redraw. The parent's save reads
 * checked and id.
 */
package com.qs.main.ui.my.card;

import android.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SharesItemViewModel extends ItemViewModel<SharesViewModel> {
    /**
     * The server's share id. SharesViewModel's saveClick sends it when checked is true.
     */
    public int id;
    /**
     * Boxed, so it can be null. checkClick treats null the same as any non-zero value, and the row
     * can then be toggled.
     */
    public Byte isDefault;
    /**
     * True when the server's rate starts with "-". SharesViewModel sets it after construction.
     */
    public boolean statusDown;
    public ObservableField<String> sharesName = new ObservableField<>("");
    public ObservableField<String> sharesValue = new ObservableField<>("");
    public ObservableField<String> growthRate = new ObservableField<>("");
    /**
     * The save step reads this to decide which ids to send.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public SharesItemViewModel(SharesViewModel viewModel, SharesItem sharesItem) {
        super(viewModel);
        sharesName.set(sharesItem.getName());
        sharesValue.set(sharesItem.getSharesValue());
        growthRate.set(sharesItem.getGrowthRate());
        checked.set(sharesItem.isChecked());
    }

    public SharesItemViewModel(SharesViewModel viewModel, String name, String value, String rate, boolean checked) {
        super(viewModel);
        this.sharesName.set(name);
        this.sharesValue.set(value);
        this.growthRate.set(rate);
        this.checked.set(checked);
    }

    /**
     * Plain holder used to pass the display values into the first constructor.
     */
    public static class SharesItem {
        private String name;
        private String sharesValue;
        private String growthRate;
        private boolean checked;

        public SharesItem() {
        }

        public SharesItem(String name, String sharesValue, String growthRate, boolean checked) {
            this.name = name;
            this.sharesValue = sharesValue;
            this.growthRate = growthRate;
            this.checked = checked;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSharesValue() {
            return sharesValue;
        }

        public void setSharesValue(String sharesValue) {
            this.sharesValue = sharesValue;
        }

        public String getGrowthRate() {
            return growthRate;
        }

        public void setGrowthRate(String growthRate) {
            this.growthRate = growthRate;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    //check
    public BindingCommand checkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows with isDefault 0 cannot be toggled and show a long toast instead. The null
            // check comes first, so a null Byte is never unboxed for the comparison.
            if (isDefault != null && isDefault == 0) {
                ToastUtils.showLong("默认订阅，不能取消");
                return;
            }
            // Flips the state, then notifies the shared parent adapter, so every row of the list
            // is rebound, not only this one.
            checked.set(!checked.get());
            viewModel.adapter.notifyDataSetChanged();
        }
    });
}
