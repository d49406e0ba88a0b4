/*
 * One product row holding a name, an image URL and a checked state, built from an ImportProItem.
 * The check command toggles the state, except for rows whose isDefault is 0, which stay as they
 * are and show a toast instead. The detail command opens the detail route for this row's newsId
 * with commenting off. The constructor does not set id or isDefault, so the code that creates the
 * row has to assign them.
 */
package com.qs.main.ui.my.card;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ImportProItemViewModel extends ItemViewModel<ImportProViewModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public int newsId;
    /**
     * Not set by the constructor, so it stays 0 unless assigned.
     */
    public int id;
    /**
     * A Byte so it can be null. Null or any nonzero value allows toggling, and only 0 locks the
     * row.
     */
    public Byte isDefault;

    public ImportProItemViewModel(ImportProViewModel viewModel, ImportProItem item) {
        super(viewModel);
        name.set(item.getName());
        checked.set(item.isChecked());
        imgUrl.set(item.getImgUrl());
        newsId = item.getNewsId();
    }

    public BindingCommand checkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The null check comes first, so rows without the value never reach byteValue().
            if (isDefault != null && isDefault.byteValue() == 0) {
                ToastUtils.showLong("默认数据，不能取消");
                return;
            }

            checked.set(!checked.get());
        }
    });

    public BindingCommand entryDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens "/fragmentHome/Detail" with canComment false, id set to newsId and a fixed
            // title.
            ARouter.getInstance()
                    .build("/fragmentHome/Detail")
                    .withBoolean("canComment",false)
                    .withInt("id",newsId)
                    .withString("title","重点产品")
                    .navigation();
        }
    });

    /**
     * Plain holder for a product row. The three-argument constructor leaves newsId at 0.
     */
    public static class ImportProItem {
        private String name;
        private boolean checked;
        private String imgUrl;
        private int newsId;

        public int getNewsId() {
            return newsId;
        }

        public void setNewsId(int newsId) {
            this.newsId = newsId;
        }

        public ImportProItem() {

        }

        public ImportProItem(String name, boolean checked, String imgUrl) {
            this.name = name;
            this.checked = checked;
            this.imgUrl = imgUrl;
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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
