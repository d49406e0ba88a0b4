/*
 * Concrete binding for activity_integral_rule: it binds the view-model's item list to the
 * RecyclerView and hides that list while isNotData is true. setViewModel, invalidateAll and the
 * onChange handlers set bits in mDirtyFlags, and requestRebind schedules executeBindings. That
 * pass takes and clears the bits under the lock, reads only what those bits call for, and
 * re-registers the list and flag in slots 0 and 1 so later changes return through onFieldChange.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.IntegralRuleItemViewModel;
import com.qs.main.ui.my.IntegralRuleViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityIntegralRuleBindingImpl extends ActivityIntegralRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is reached by id, at index 2; the root and the RecyclerView sit at
    // indexes 0 and 1.
    sViewsWithIds.put(R.id.qs_title_navi, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  public ActivityIntegralRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array, indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityIntegralRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: 0 for the list and 1 for isNotData.
    super(bindingComponent, root, 2
        , (QSTitleNavigationView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in every mask checked below (0xd, 0xe, 0x8), so this refreshes the adapter,
        // the visibility and the layout manager.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((IntegralRuleViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable IntegralRuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in 0xd and 0xe but not in 0x8, so a new view-model re-binds the adapter and
        // the visibility without resetting the layout manager.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot numbers used by updateRegistration in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((ObservableList<IntegralRuleItemViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<IntegralRuleItemViewModel> ViewModelObservableList, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeViewModelIsNotData(ObservableBoolean ViewModelIsNotData, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits set during this pass for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelIsNotDataGet = false;
    BindingRecyclerViewAdapter<IntegralRuleItemViewModel> viewModelAdapter = null;
    ObservableList<IntegralRuleItemViewModel> viewModelObservableList = null;
    ItemBinding<IntegralRuleItemViewModel> viewModelItemBinding = null;
    int viewModelIsNotDataViewGONEViewVISIBLE = 0;
    IntegralRuleViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsNotData = null;

    // For example, a list change sets 0x1: 0x1 & 0xd is non-zero, so setAdapter runs again, while
    // 0x1 & 0xe is zero, so the visibility is left as it was.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points slot 0 at the current list; with no view-model this registers null, and
                // the list is no longer watched.
                this.updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData = viewModel.isNotData;
                }
                this.updateRegistration(1, viewModelIsNotData);


                if (viewModelIsNotData != null) {
                    // read viewModel.isNotData.get()
                    viewModelIsNotDataGet = viewModelIsNotData.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsNotDataGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isNotData.get() ? View.GONE : View.VISIBLE
                viewModelIsNotDataViewGONEViewVISIBLE = ((viewModelIsNotDataGet) ? (View.GONE) : (View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full rebind, so the linear layout manager is set once per invalidateAll.
        BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With no view-model, the item binding, list and adapter are all passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  // dirty flags: 0x1 observableList, 0x2 isNotData, 0x4 viewModel, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
