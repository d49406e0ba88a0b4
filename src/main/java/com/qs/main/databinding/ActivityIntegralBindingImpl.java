/*
 * Concrete binding for activity_integral: it maps the inflated views into fields, watches the
 * view-model's sum text, item list and isNotData flag, and pushes their values to the views.
 * setViewModel, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. That pass takes and clears the bits under the lock,
 * then updates only the views whose bits are set. Reading the observables during the pass
 * re-registers them in slots 0 to 2, so later changes to the same objects come back through
 * onFieldChange.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.IntegralItemViewModel;
import com.qs.main.ui.my.IntegralViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to bindings-array indexes for views that are reached by id. Indexes 0 to 5 belong
    // to the views the constructor casts and clears tags on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 6);
    sViewsWithIds.put(R.id.tv_title_center, 7);
    sViewsWithIds.put(R.id.iv_back, 8);
    sViewsWithIds.put(R.id.fl_title_right, 9);
    sViewsWithIds.put(R.id.iv_title_right, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  public ActivityIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, covering indexes 0 through 11 as used in the
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityIntegralBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots, matching localFieldId 0, 1 and 2 in onFieldChange and
    // the updateRegistration calls.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (QSNotDataNetworkView) bindings[5]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[11]
        , (MaterialRippleLayout) bindings[1]
        , (MaterialRippleLayout) bindings[2]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // setTag(null) clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.qsNotDataView.setTag(null);
    this.recycler.setTag(null);
    this.rippleBack.setTag(null);
    this.rippleRight.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views are set up even before any view-model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x10 appears in every mask that executeBindings checks
        // (0x19, 0x1a, 0x1c, 0x18, 0x10), so this one bit refreshes every view, including the
        // layout manager.
        mDirtyFlags = 0x10L;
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
      // Returns false for any variable id other than viewModel, so a caller that sets variables
      // generically can tell that the variable was not taken.
      if (BR.viewModel == variableId) {
          setViewModel((IntegralViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable IntegralViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 appears in the masks 0x19, 0x1a, 0x1c and 0x18, so a new view-model re-reads all
        // of its members. It is absent from 0x10, so the layout manager is not set again.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings; a true
    // return marks the change as relevant to this binding.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSum((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelObservableList((ObservableList<IntegralItemViewModel>) object, fieldId);
        case 2 :
            return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSum(ObservableField<String> ViewModelSum, int fieldId) {
      // Only BR._all, which ObservableField sends on set, marks sum dirty; any other field id is
      // ignored and returns false.
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<IntegralItemViewModel> ViewModelObservableList, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeViewModelIsNotData(ObservableBoolean ViewModelIsNotData, int fieldId) {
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
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewModelIsNotDataViewVISIBLEViewGONE = 0;
    String viewModelSumGet = null;
    ObservableField<String> viewModelSum = null;
    ObservableList<IntegralItemViewModel> viewModelObservableList = null;
    ObservableBoolean viewModelIsNotData = null;
    ItemBinding<IntegralItemViewModel> viewModelItemBinding = null;
    boolean viewModelIsNotDataGet = false;
    BindingCommand viewModelOnBackClick = null;
    BindingRecyclerViewAdapter<IntegralItemViewModel> viewModelAdapter = null;
    IntegralViewModel viewModel = mViewModel;
    BindingCommand viewModelOnRightClick = null;
    int viewModelIsNotDataViewGONEViewVISIBLE = 0;

    // 0x1f covers all five dirty bits. For example, a change to sum alone sets 0x1: 0x1 & 0x19 is
    // non-zero, so sum is re-read and its text applied, while 0x1 & 0x1a is zero, so the adapter
    // is left untouched.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the listener in slot 1 to the current list, dropping it from any previous
                // list; with no view-model this registers null, and nothing is watched.
                this.updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sum
                    viewModelSum = viewModel.sum;
                }
                this.updateRegistration(0, viewModelSum);


                if (viewModelSum != null) {
                    // read viewModel.sum.get()
                    viewModelSumGet = viewModelSum.get();
                }
        }
        if (((dirtyFlags & 0x18L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData = viewModel.isNotData;
                }
                // With a null view-model, viewModelIsNotData stays null, so viewModelIsNotDataGet
                // stays false and the list side is shown.
                this.updateRegistration(2, viewModelIsNotData);


                if (viewModelIsNotData != null) {
                    // read viewModel.isNotData.get()
                    viewModelIsNotDataGet = viewModelIsNotData.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsNotDataGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isNotData.get() ? View.VISIBLE : View.GONE
                viewModelIsNotDataViewVISIBLEViewGONE = ((viewModelIsNotDataGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isNotData.get() ? View.GONE : View.VISIBLE
                viewModelIsNotDataViewGONEViewVISIBLE = ((viewModelIsNotDataGet) ? (View.GONE) : (View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // mboundView3 is the TextView at index 3; it receives null whenever the view-model or its
        // sum is null.
        TextViewBindingAdapter.setText(this.mboundView3, viewModelSumGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE);
            this.recycler.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Reached only through bit 0x10, so the linear layout manager is set on a full rebind and
        // not on every view-model change.
        BindingRecyclerViewAdapters.setLayoutManager(this.recycler, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Item binding, list and adapter all come from the view-model and are null when it is;
        // item ids and view-holder factory are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Both click commands are re-bound together whenever the view-model itself changes or a
        // full rebind runs.
        ViewAdapter.onClickCommand(this.rippleBack, viewModelOnBackClick, false);
        ViewAdapter.onClickCommand(this.rippleRight, viewModelOnRightClick, false);
    }
  }
  // dirty flags: 0x1 sum, 0x2 observableList, 0x4 isNotData, 0x8 viewModel, 0x10 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
