/*
 * Wraps a NewsListViewModel as its ItemViewModel parent, adding nothing of its own.
 */
package com.qs.main.fragment;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class NewListItemViewModel extends ItemViewModel<NewsListViewModel> {
    public NewListItemViewModel(NewsListViewModel newsListViewModel) {
        super(newsListViewModel);
    }
}
