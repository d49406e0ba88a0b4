/*
 * Concrete binding for main_case_list_item_layout. The static sViewsWithIds table gives each
 * ID-bearing view a slot from 1 to 5 in the array that mapBindings fills, with slot 0 for the
 * root. The private constructor passes those slots to the superclass in its parameter order,
 * clears the root's tag, tags the root and calls invalidateAll to schedule a rebind. The
 * CaseListItem variable is stored but no expression uses it, so executeBindings only resets the
 * dirty flags.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.entity.CaseListItem;

public class MainCaseListItemLayoutBindingImpl extends MainCaseListItemLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the bindings indexes read in the constructor; e.g. buy_btn goes to
    // slot 2, which becomes the buyBtn argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.case_title, 1);
    sViewsWithIds.put(R.id.buy_btn, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.more_btn, 4);
    sViewsWithIds.put(R.id.pager, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public MainCaseListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 6 covers slot 0 for the root and slots 1 to 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainCaseListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order (buyBtn, caseTitle, content, moreBtn, pager), not slot
    // order, so buyBtn is bindings[2] even though it is the first view parameter.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (ImageView) bindings[4]
      , (RecyclerView) bindings[5]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set; any nonzero value keeps hasPendingBindings true until
        // executeBindings sets the flags to zero.
        mDirtyFlags = 0x2L;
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
    // Returns true only for BR.viewModel; any other ID leaves the binding unchanged and returns
    // false. A value that is not a CaseListItem throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((CaseListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CaseListItem ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
