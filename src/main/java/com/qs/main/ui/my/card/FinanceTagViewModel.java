/*
 * One selectable tag shown inside a NowFinanceItemViewModel. The constructor copies the state from
 * a FinanceTagItem and, when the tag starts checked, adds it to the parent's checkedView.
 * checkClick flips checked and refreshes the parent's adapter; it does not itself add to or remove
 * from checkedView.
 */
package com.qs.main.ui.my.card;

import android.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FinanceTagViewModel extends ItemViewModel<NowFinanceItemViewModel> {
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> tagName = new ObservableField<>("");
    /**
     * Copied from the item's labelId, which is 0 unless set.
     */
    public int tagId;

    public FinanceTagViewModel(NowFinanceItemViewModel viewModel, FinanceTagItem item) {
        super(viewModel);
        checked.set(item.isChecked());
        tagName.set(item.getName());
        this.tagId = item.getLabelId();

        if (checked.get()) {
            // Only tags that start checked are registered, and this happens once, at construction.
            viewModel.checkedView.add(this);
        }
    }

    public BindingCommand checkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checked.set(!checked.get());
            viewModel.adapter.notifyDataSetChanged();
        }
    });

    /**
     * Plain holder for a tag. The two-argument constructor leaves labelId at 0.
     */
    public static class FinanceTagItem {
        private String name;
        private boolean checked;
        private int labelId;

        public FinanceTagItem() {

        }

        public FinanceTagItem(String name, boolean checked) {
            this.name = name;
            this.checked = checked;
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


        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }
    }
}
