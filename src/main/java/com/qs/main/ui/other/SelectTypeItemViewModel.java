/*
 * Wraps one Channel in an observable field as a row of the interest picker, keeping the parent
 * SelectTypeViewModel through ItemViewModel.
 */
package com.qs.main.ui.other;

import android.databinding.ObservableField;

import com.qs.main.entity.Channel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SelectTypeItemViewModel extends ItemViewModel<SelectTypeViewModel> {

    public ObservableField<Channel> mEntity = null;

    public SelectTypeItemViewModel(SelectTypeViewModel viewModel, Channel entity) {
        super(viewModel);

        mEntity = new ObservableField<>();
        mEntity.set(entity);
    }
}
