/*
 * Item view model bound to a DetailViewModel; it adds nothing to the base ItemViewModel.
 */
package com.qs.main.ui.detail;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class DetailItemViewModel extends ItemViewModel<DetailViewModel> {

    public DetailItemViewModel(DetailViewModel viewModel) {
        super(viewModel);
    }
}
