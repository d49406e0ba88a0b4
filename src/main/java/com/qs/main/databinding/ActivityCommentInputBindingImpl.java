/*
 * Connects the comment input screen's views to a CommentInputViewModel through a bit mask of
 * pending work. Setting the view model sets bit 0x4, and a change to the watched localPaths list
 * or editHint field sets bit 0x1 or 0x2. A full invalidation sets bit 0x8. The binding framework
 * later calls executeBindings, which takes and clears the mask under the lock and then runs only
 * the update blocks whose masks match. The two observables are watched through registration slots
 * 0 and 1, so their notifications come back through onFieldChange with that slot number.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.other.CommentInputViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCommentInputBindingImpl extends ActivityCommentInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view_nav_status has no binding expressions, but it still gets index 5 in the bindings
        // array so that the superclass constructor can receive it.
        sViewsWithIds.put(R.id.view_nav_status, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Kept only here because the superclass has no field for the RecyclerView at index 1.
     */
    private final RecyclerView mboundView1;
    public ActivityCommentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indices 0 to 5, which the private constructor reads
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots, matching localFieldId 0 (localPaths)
        // and 1 (editHint).
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Clearing the tags that were set when the views were mapped leaves these views with no
        // tag.
        this.inputEdit.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.pictureImg.setTag(null);
        this.rootLayout.setTag(null);
        this.sureBtn.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings runs every block, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 8 alone is inside every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0x8).
                mDirtyFlags = 8L;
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((CommentInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xc, 0xd and 0xe, so swapping the view model re-reads every field,
            // but it does not match 0x8 and so does not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalPaths((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalPaths(ObservableList<String> ViewModelLocalPaths, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditHint(ObservableField<String> ViewModelEditHint, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentInputViewModel viewModel = mViewModel;
        ObservableField<String> viewModelEditHint = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelSelctPic = null;
        String viewModelEditHintGet = null;
        BindingCommand<String> viewModelInputObservable = null;
        BindingCommand viewModelFinish = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelLocalPaths = null;
        BindingCommand viewModelSendClick = null;

        // 0xf matches any pending bit. For example, a localPaths change alone gives 0x1: the 0xc
        // and 0xe blocks are skipped, 0xd re-reads the list, and only setAdapter runs.
        if ((dirtyFlags & 0xfL) != 0) {

                // Commands are re-read only when the view model changed (0x4) or on full
                // invalidation (0x8); observable changes never touch them.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finish
                        viewModelFinish = viewModel.finish;
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.sendClick;
                        // read viewModel.selctPic
                        viewModelSelctPic = viewModel.selctPic;
                        // read viewModel.inputObservable
                        viewModelInputObservable = viewModel.inputObservable;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.localPaths
                        viewModelLocalPaths = viewModel.localPaths;
                    }
                    // Runs even when viewModel is null, so the slot then holds null instead of a
                    // listener on the old view model's list.
                    updateRegistration(0, viewModelLocalPaths);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editHint
                        viewModelEditHint = viewModel.editHint;
                    }
                    // Re-registering each time keeps slot 1 pointed at the current view model's
                    // editHint field.
                    updateRegistration(1, viewModelEditHint);


                    if (viewModelEditHint != null) {
                        // read viewModel.editHint.get()
                        viewModelEditHintGet = viewModelEditHint.get();
                    }
                }
        }
        // A null hint is set when there is no view model or no editHint field.
        if ((dirtyFlags & 0xeL) != 0) {
            this.inputEdit.setHint(viewModelEditHintGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When viewModel is null, these calls receive null commands.
            ViewAdapter.addTextChangedListener(this.inputEdit, viewModelInputObservable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pictureImg, viewModelSelctPic, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sureBtn, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation (0x8) sets the three-column grid, so a later view model
            // swap keeps the existing layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // No item ids and no view holder factory are supplied, only the item binding, the list
            // and the adapter read from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelLocalPaths, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
