/*
 * One row of the card settings list: a visibility switch, a module name, and flags for whether the
 * row may move up or down. Up and down commands move this row inside the parent's observableList
 * by inserting it at its new position and then removing the old entry. reSetIcon then recomputes
 * the flags of every row, and the parent's shared adapter is notified. A move is refused unless
 * the flag for that direction is set and the switch is on. displayListId carries the server id
 * back to the parent's save.
 */
package com.qs.main.ui.my.card;

import android.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CardSettingItemViewModel extends ItemViewModel<CardSettingViewModel> {
    /**
     * False for the first row, which keeps upClick from inserting at index -1.
     */
    public ObservableField<Boolean> canUp = new ObservableField<>(false);
    /**
     * False for the last row, which keeps downClick from inserting past the end of the list.
     */
    public ObservableField<Boolean> canDown = new ObservableField<>(false);
    public ObservableField<Boolean> visible = new ObservableField<>(false);
    public ObservableField<String> moduleName = new ObservableField<>("");
    /**
     * Set only by the item constructor; the four-argument constructor leaves it 0.
     */
    public int displayListId;

    public CardSettingItemViewModel(CardSettingViewModel viewModel, boolean isVisible,
                                    String name, boolean isCanUp, boolean isCanDown) {
        super(viewModel);
        visible.set(isVisible);
        moduleName.set(name);
        canUp.set(isCanUp);
        canDown.set(isCanDown);
    }

    public CardSettingItemViewModel(CardSettingViewModel viewModel, CardSettingItem item) {
        super(viewModel);

        visible.set(item.isVisible());
        moduleName.set(item.getModuleName());
        canUp.set(item.isCanUp());
        canDown.set(item.isCanDown());
        displayListId = item.getId();
    }

    public BindingCommand switchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Changes only visibility; the row's position and arrow flags stay as they are.
            visible.set(!visible.get());
            viewModel.adapter.notifyDataSetChanged();
        }
    });

    public BindingCommand downClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canDown.get()) {
                return;
            }

            // A hidden row cannot be moved; a toast asks the user to turn the switch on first.
            if (!visible.get()) {
                ToastUtils.showLong("请打开开关后再试");
                return;
            }

            int index = viewModel.observableList.indexOf(CardSettingItemViewModel.this);
            if (index != -1) {
                // Inserts a second reference two places ahead, then removes the original. For
                // [A,B,C] with A at index 0, add(2) gives [A,B,A,C] and remove(0) gives [B,A,C].
                viewModel.observableList.add(index + 2, CardSettingItemViewModel.this);
                viewModel.observableList.remove(index);
                reSetIcon();
                viewModel.adapter.notifyDataSetChanged();
            } else {
                // Reached only if this row is no longer in the parent's list.
                throw new RuntimeException("找不到指定的元素");
            }
        }
    });

    public BindingCommand upClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canUp.get()) {
                return;
            }

            if (!visible.get()) {
                ToastUtils.showLong("请打开开关后再试");
                return;
            }

            int index = viewModel.observableList.indexOf(CardSettingItemViewModel.this);
            if (index != -1) {
                // Inserts one place earlier, which shifts the original to index+1 before it is
                // removed. For [A,B,C] with C at index 2, add(1) gives [A,C,B,C] and remove(3)
                // gives [A,C,B].
                viewModel.observableList.add(index - 1, CardSettingItemViewModel.this);
                viewModel.observableList.remove(index + 1);
                reSetIcon();
                viewModel.adapter.notifyDataSetChanged();
            } else {
                throw new RuntimeException("找不到指定的元素");
            }
        }
    });

    /**
     * Re-derives the flags from positions alone: every row may move both ways except that index 0
     * cannot go up and the last index cannot go down. A single row gets both flags false.
     */
    private void reSetIcon() {
        int count = viewModel.observableList.size();

        for (int i = 0; i < count; i++) {
            CardSettingItemViewModel itemViewModel = viewModel.observableList.get(i);
            itemViewModel.canUp.set(true);
            itemViewModel.canDown.set(true);
            if (i == 0) {
                itemViewModel.canUp.set(false);
            }

            if (i == count - 1) {
                itemViewModel.canDown.set(false);
            }
        }
    }

    /**
     * Plain holder used to build a row. The four-argument constructor leaves id at 0.
     */
    public static class CardSettingItem {
        private String moduleName;
        private boolean visible;
        private boolean canUp;
        private boolean canDown;
        private int id;

        public CardSettingItem() {

        }

        public CardSettingItem(String moduleName, boolean visible, boolean canUp, boolean canDown) {
            this.moduleName = moduleName;
            this.visible = visible;
            this.canUp = canUp;
            this.canDown = canDown;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public boolean isCanUp() {
            return canUp;
        }

        public void setCanUp(boolean canUp) {
            this.canUp = canUp;
        }

        public boolean isCanDown() {
            return canDown;
        }

        public void setCanDown(boolean canDown) {
            this.canDown = canDown;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
