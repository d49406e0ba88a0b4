/*
 * Keeps the views of one shares row in step with a SharesItemViewModel. Setting the model, or a
 * change in one of its four observable fields (checked, sharesValue, sharesName, growthRate), sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * rereads only the model values the bits cover and writes only the views that depend on them. The
 * root gets the checkClick command, three text views show name, value and growth rate, statusDown
 * picks the color of value and rate, and checked picks the icon.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.card.SharesItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSharesBindingImpl extends ItemSharesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Shows viewModel.sharesName.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * Shows viewModel.sharesValue, with its text color chosen by statusDown.
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Shows viewModel.growthRate, colored the same way as mboundView2.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Shows icon_name_yes or icon_name_no depending on viewModel.checked.
   */
  @NonNull
  private final ImageView mboundView4;

  // bits 0-3: observed fields, bit 4: viewModel, bit 5: full rebind
  private long mDirtyFlags = -1L;

  public ItemSharesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the five bound views into bindings[0..4], the same order the private
    // constructor casts them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSharesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view from whatever model is set by
    // then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone satisfies every mask tested in executeBindings (0x31, 0x30, 0x32, 0x34,
        // 0x38), so the next pass rereads all values and rewrites all five views; plain assignment
        // suffices because this bit covers the others.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set, including the initial -1L, means executeBindings has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; other ids return false so the caller can
    // tell the variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((SharesItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SharesItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask of executeBindings, so a new model refreshes all views and moves
      // the listeners onto the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration slots: 0 checked, 1 sharesValue, 2 sharesName, 3
    // growthRate. Any other id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSharesValue((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelSharesName((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelGrowthRate((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChecked(ObservableField<Boolean> ViewModelChecked,
      int fieldId) {
    // Only BR._all, the id an ObservableField reports value changes under, marks the field dirty;
    // other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSharesValue(ObservableField<String> ViewModelSharesValue,
      int fieldId) {
    // Bit 0x2 feeds only the 0x32 mask, so only the value text is rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSharesName(ObservableField<String> ViewModelSharesName,
      int fieldId) {
    // Bit 0x4 feeds only the 0x34 mask, so only mboundView1's text is rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGrowthRate(ObservableField<String> ViewModelGrowthRate,
      int fieldId) {
    // Bit 0x8 feeds only the 0x38 mask; the growth rate text changes but its color, which depends
    // on statusDown, is left as it is.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelStatusDown = false;
    String viewModelSharesValueGet = null;
    Boolean viewModelCheckedGet = null;
    String viewModelSharesNameGet = null;
    Drawable mboundView4AndroidDrawableIconNoMboundView4AndroidDrawableIconYes = null;
    String viewModelGrowthRateGet = null;
    int mboundView3mboundView3androidColorColor_42B121mboundView3mboundView3androidColorColorFfe62b2b = 0;
    BindingCommand viewModelCheckClick = null;
    SharesItemViewModel viewModel = mViewModel;
    ObservableField<String> viewModelSharesValue = null;
    int mboundView2mboundView2androidColorColor_42B121mboundView2mboundView2androidColorColorFfe62b2b = 0;
    boolean BooleanViewModelCheckedGet = false;
    Boolean viewModelCheckedGetAndroidDatabindingViewDataBindingSafeUnboxViewModelChecked = null;
    ObservableField<Boolean> viewModelChecked = null;
    ObservableField<String> viewModelSharesName = null;
    ObservableField<String> viewModelGrowthRate = null;

    // 0x3f covers all six input bits; with none set nothing is read, and every view write below is
    // skipped as well.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: a change to checked sets 0x1, so 0x1 & 0x31 is nonzero and only this block and
        // the image write run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                // Registering on each pass moves the slot 0 listener to the current checked field;
                // with a null model the field is null and the slot observes nothing.
                updateRegistration(0, viewModelChecked);


                // A null model, a null field or a null value all unbox to false, so the row then
                // shows icon_name_no.
                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
                // read ViewModel.checked.get()
                viewModelCheckedGetAndroidDatabindingViewDataBindingSafeUnboxViewModelChecked = viewModelCheckedGet;
                // read ViewDataBinding.safeUnbox(ViewModel.checked.get())
                BooleanViewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelCheckedGetAndroidDatabindingViewDataBindingSafeUnboxViewModelChecked);
            if((dirtyFlags & 0x31L) != 0) {
                if(BooleanViewModelCheckedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read BooleanViewModelCheckedGet ? @drawable/icon_name_yes : @drawable/icon_name_no
                mboundView4AndroidDrawableIconNoMboundView4AndroidDrawableIconYes = BooleanViewModelCheckedGet ? getDrawableFromResource(mboundView4, R.drawable.icon_name_yes) : getDrawableFromResource(mboundView4, R.drawable.icon_name_no);
        }


        // statusDown and checkClick are plain fields, not observables, so they are reread only
        // when the model is set or everything is invalidated (bits 0x30); changing them on the
        // same model does not update the row on its own.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null model statusDown stays false, giving color_ffe62b2b to both texts,
                // and checkClick stays null.
                if (viewModel != null) {
                    // read viewModel.statusDown
                    viewModelStatusDown = viewModel.statusDown;
                    // read viewModel.checkClick
                    viewModelCheckClick = viewModel.checkClick;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelStatusDown) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewModel.statusDown ? @color/color_42B121 : @color/color_ffe62b2b
                mboundView3mboundView3androidColorColor_42B121mboundView3mboundView3androidColorColorFfe62b2b = viewModelStatusDown ? getColorFromResource(mboundView3, R.color.color_42B121) : getColorFromResource(mboundView3, R.color.color_ffe62b2b);
                // read ViewModel.statusDown ? @color/color_42B121 : @color/color_ffe62b2b
                mboundView2mboundView2androidColorColor_42B121mboundView2mboundView2androidColorColorFfe62b2b = viewModelStatusDown ? getColorFromResource(mboundView2, R.color.color_42B121) : getColorFromResource(mboundView2, R.color.color_ffe62b2b);
        }


        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sharesValue
                    viewModelSharesValue = viewModel.sharesValue;
                }
                // Slot 1 follows the current sharesValue field the same way slot 0 follows
                // checked.
                updateRegistration(1, viewModelSharesValue);


                // A null model or field leaves the value null when it is written to mboundView2.
                if (viewModelSharesValue != null) {
                    // read viewModel.sharesValue.get()
                    viewModelSharesValueGet = viewModelSharesValue.get();
                }
        }


        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sharesName
                    viewModelSharesName = viewModel.sharesName;
                }
                updateRegistration(2, viewModelSharesName);


                // Same null handling as sharesValue, for mboundView1's text.
                if (viewModelSharesName != null) {
                    // read viewModel.sharesName.get()
                    viewModelSharesNameGet = viewModelSharesName.get();
                }
        }


        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.growthRate
                    viewModelGrowthRate = viewModel.growthRate;
                }
                updateRegistration(3, viewModelGrowthRate);


                // Same null handling, for mboundView3's text.
                if (viewModelGrowthRate != null) {
                    // read viewModel.growthRate.get()
                    viewModelGrowthRateGet = viewModelGrowthRate.get();
                }
        }
    }
    // Writes use the same masks as the reads, so each view is touched only when one of its inputs
    // changed; for example dirty 0x4 writes only mboundView1.
    if ((dirtyFlags & 0x30L) != 0) {

        // The click command goes on the root layout, so the whole row is the click target.
        ViewAdapter.onClickCommand(this.mboundView0, viewModelCheckClick, false);
        // Both value and rate texts take the color computed from the same statusDown flag.
        this.mboundView2.setTextColor(mboundView2mboundView2androidColorColor_42B121mboundView2mboundView2androidColorColorFfe62b2b);
        this.mboundView3.setTextColor(mboundView3mboundView3androidColorColor_42B121mboundView3mboundView3androidColorColorFfe62b2b);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, viewModelSharesNameGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewModelSharesValueGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelGrowthRateGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Runs for model changes and checked changes alike, since both reach mask 0x31.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableIconNoMboundView4AndroidDrawableIconYes);
    }
  }
}
