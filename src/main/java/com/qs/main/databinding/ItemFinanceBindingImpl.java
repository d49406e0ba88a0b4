/*
 * Binds the finance item layout to a NowFinanceItemViewModel: a tappable checked FrameLayout, a
 * name TextView, a status ImageView and a horizontal RecyclerView of tags, with the root
 * RelativeLayout running a detail command on tap. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes just the views whose mask overlaps them. Bit 0x1 tracks checked, 0x2 observableList,
 * 0x4 name, 0x8 the view model itself and 0x10 a full invalidation, so every mask includes 0x10.
 * The updateRegistration calls inside executeBindings attach the observers that feed
 * onFieldChange.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

public class ItemFinanceBindingImpl extends ItemFinanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    /**
     * Starts with every bit set and is replaced by 0x10 when the constructor calls invalidateAll;
     * every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemFinanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree with no included layouts and
        // no id map, and the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFinanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observables this binding can watch (checked, observableList,
        // name), matching localFieldId 0 to 2 in onFieldChange; slot 2 becomes the checked
        // FrameLayout and slot 1 the name TextView.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapping, so the binding tags from the layout do
        // not stay on the views.
        this.checked.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get values (null-based
        // defaults) even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough, because 0x10 lies in every mask of
                // executeBindings; it is also the only bit that reapplies the RecyclerView's
                // layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.my.card.NowFinanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.card.NowFinanceItemViewModel ViewModel) {
        // Only the reference is stored here; bit 0x8 makes the next executeBindings re-read every
        // view-model field and move the observer registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot an observable was registered under in executeBindings; an unknown
        // slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.main.ui.my.card.FinanceTagViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends on set) dirties
        // the checked bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x2, which only the 0x1a mask includes, so only the RecyclerView adapter
     * binding is redone.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.main.ui.my.card.FinanceTagViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is touched, so a change
        // arriving during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckedGet = null;
        com.qs.main.ui.my.card.NowFinanceItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableList viewModelObservableList = null;
        boolean viewModelCheckedUnboxed = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckClick = null;
        android.graphics.drawable.Drawable viewModelCheckedIconNameYesIconNameNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntryDetailClick = null;

        // 0x1f covers all five tracked bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is checked, view model or full invalidation. With a null view model or a null
            // value, safeUnbox turns the Boolean into false and the icon becomes icon_name_no; a
            // true value gives icon_name_yes.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Registers an observer on checked under slot 0 so a later set reaches
                    // onChangeViewModelChecked; passing null removes the previous registration for
                    // that slot.
                    updateRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }


                    // read safeUnbox(viewModel.checked.get())
                    viewModelCheckedUnboxed = android.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCheckedUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.checked.get() ? R.drawable.icon_name_yes : R.drawable.icon_name_no
                    viewModelCheckedIconNameYesIconNameNo = getDrawableFromResource(mboundView3, ((viewModelCheckedUnboxed) ? (R.drawable.icon_name_yes) : (R.drawable.icon_name_no)));
            }
            // 0x1a is list, view model or full invalidation; itemBinding and adapter are plain
            // fields, so they are re-read only together with the observable list.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            // The two click commands are not observed, so they change only when the view model is
            // replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryDetailClick
                        viewModelEntryDetailClick = viewModel.entryDetailClick;
                        // read viewModel.checkClick
                        viewModelCheckClick = viewModel.checkClick;
                    }
            }
            // 0x1c is name, view model or full invalidation. For example, setting name alone
            // leaves 0x4, which passes only this mask and the text update below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // checkClick goes to the checked FrameLayout and entryDetailClick to the whole row;
            // with a null view model both commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checked, viewModelCheckClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelEntryDetailClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelCheckedIconNameYesIconNameNo);
        }
        // The layout manager is applied only on full invalidation, so replacing the view model
        // keeps the existing one.
        if ((dirtyFlags & 0x10L) != 0) {

                // horizontal, not reversed
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
        }
        // Item binding, list and adapter instance are passed together, with null for both item ids
        // and the view holder factory.
        if ((dirtyFlags & 0x1aL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // When there is no view model or name holds null, null is passed to setText.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
}
