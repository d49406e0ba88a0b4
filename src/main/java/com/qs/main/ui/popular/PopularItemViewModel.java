/*
 * Wraps one item for an item layout bound to PopularViewModel, holding either a HotItemData in
 * mEntity or a plain image URL, depending on the constructor. mEntity is always created, so it is
 * never null, but it stays empty when the URL constructor or the bare constructor is used.
 */
package com.qs.main.ui.popular;

import android.databinding.ObservableField;

import com.qs.main.ui.hot.HotItemData;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PopularItemViewModel extends ItemViewModel<PopularViewModel> {
    public ObservableField<HotItemData> mEntity;
    public String imageUrl = null;

    public PopularItemViewModel(PopularViewModel viewModel) {
        super(viewModel);
        mEntity = new ObservableField<HotItemData>();
    }

    public PopularItemViewModel(PopularViewModel viewModel, HotItemData item) {
        super(viewModel);
        mEntity = new ObservableField<HotItemData>();
        mEntity.set(item);
    }

    public PopularItemViewModel(PopularViewModel popularViewModel, String s) {
        super(popularViewModel);
        mEntity = new ObservableField<HotItemData>();
        this.imageUrl = s;
    }
}
