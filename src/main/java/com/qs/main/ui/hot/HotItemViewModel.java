/*
 * Item view model on the mvvmhabit ItemViewModel base that holds one public image address, null
 * unless the second constructor sets it.
 */
package com.qs.main.ui.hot;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class HotItemViewModel extends ItemViewModel {
    public String imageUrl = null;

    public HotItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public HotItemViewModel(BaseViewModel viewModel,String imageUrl) {
        super(viewModel);
        this.imageUrl = imageUrl;
    }
}
