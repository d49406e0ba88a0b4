/*
 * Item view model tied to a parent CommentViewModel, adding nothing beyond construction.
 */
package com.qs.main.ui.other;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CommentItemViewModel extends ItemViewModel<CommentViewModel> {

    public CommentItemViewModel(CommentViewModel viewModel) {
        super(viewModel);
    }
}
