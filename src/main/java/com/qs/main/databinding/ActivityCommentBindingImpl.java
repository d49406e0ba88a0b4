/*
 * Binds a CommentViewModel to the comment screen's views and keeps the two in step in both
 * directions. It pushes observable text, icon state, click commands and a comment list into the
 * views, and three inverse listeners copy user edits of text views back into view-model fields.
 * All coordination runs through the mDirtyFlags bit mask: each observed field owns one bit (0x1 to
 * 0x20), the view model itself owns 0x40, and 0x80 marks the one-time setup pass. Setters and
 * field-change callbacks set bits and request a rebind. executeBindings then snapshots and clears
 * the mask under a lock and updates only the views whose group mask meets a set bit.
 */
package com.qs.main.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.other.CommentViewModel;

/**
 * The superclass owns the refresh layout and the `sum` text view; this class fills in every other
 * slot of the layout and the rebinding logic.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to inflate into nested bindings.
        sIncludes = null;
        // Views with an id but no bound expression are listed here so mapBindings still puts them
        // in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the refresh layout into bindings[14], the slot the constructor hands to the
        // superclass.
        sViewsWithIds.put(R.id.refreshLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings[N]; slot 7 (the `sum` TextView) and slot
     * 14 (the refresh layout) are passed to the superclass instead, so they have no field here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnTextChangedImpl2 mViewModelTotalAndroidTextAttrChanged;
    /**
     * All three inverse listeners are created once in the constructor and attached to their text
     * views only in the 0x80 setup pass of executeBindings. They read mViewModel when they fire,
     * so swapping the view model needs no re-attach.
     */
    private OnTextChangedImpl1 mViewModelCommentAndroidTextAttrChanged;
    private OnTextChangedImpl mViewModelSumAndroidTextAttrChanged;
    // Inverse Binding Event Handlers
    private class OnTextChangedImpl implements InverseBindingListener {
        /**
         * Copies the current text of the `sum` view into viewModel.sum. If either the view model
         * or its `sum` field is null, the edit is dropped without error. The set fires the field's
         * change notification, which sets bit 0x1 and schedules a rebind that writes the value
         * back to the view.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.sum.get()
            //         is viewModel.sum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sum != null
            boolean viewModelSumJavaLangObjectNull = false;
            // viewModel
            com.qs.main.ui.other.CommentViewModel viewModel = mViewModel;
            // viewModel.sum
            android.databinding.ObservableField<java.lang.String> viewModelSum = null;



            // Both null checks must pass before anything is written; a view model without a `sum`
            // field just ignores typing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSum = viewModel.sum;

                viewModelSumJavaLangObjectNull = (viewModelSum) != (null);
                if (viewModelSumJavaLangObjectNull) {




                    // The cast is a no-op on a String and keeps the setter's generic type
                    // explicit.
                    viewModelSum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    private class OnTextChangedImpl1 implements InverseBindingListener {
        /**
         * Same pattern for mboundView6: its text goes into viewModel.comment, which is observed
         * under bit 0x4.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.comment
            android.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qs.main.ui.other.CommentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting comment marks bit 0x4 through onChangeViewModelComment, so
                    // mboundView6 is refreshed on the next pass.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    private class OnTextChangedImpl2 implements InverseBindingListener {
        /**
         * Same pattern for mboundView3: its text goes into viewModel.total, which is observed
         * under bit 0x10.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.total.get()
            //         is viewModel.total.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.total
            android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
            // viewModel.total != null
            boolean viewModelTotalJavaLangObjectNull = false;
            // viewModel
            com.qs.main.ui.other.CommentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotal = viewModel.total;

                viewModelTotalJavaLangObjectNull = (viewModelTotal) != (null);
                if (viewModelTotalJavaLangObjectNull) {




                    // Setting total marks bit 0x10 through onChangeViewModelTotal, which also
                    // refreshes mboundView3 on the next pass.
                    viewModelTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array (indices 0 to 14) with the
     * tagged views plus the ids listed in sViewsWithIds.
     */
    public ActivityCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable slots, and it must match the registration ids 0
        // to 5 used in updateRegistration and onFieldChange. Slots 14 and 7 become the
        // superclass's refresh layout and `sum` view.
        super(bindingComponent, root, 6
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // The listeners must exist before invalidateAll below, because the first executeBindings
        // attaches them as text watchers.
        this.mViewModelCommentAndroidTextAttrChanged = new OnTextChangedImpl1();
        this.mViewModelSumAndroidTextAttrChanged = new OnTextChangedImpl();
        this.mViewModelTotalAndroidTextAttrChanged = new OnTextChangedImpl2();
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sum.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 lies inside every group mask used in
                // executeBindings (for example 0x80 & 0xc1 = 0x80), so a full pass runs every
                // group plus the 0x80-only setup block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or field change marks a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A
     * non-CommentViewModel value under that id throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which every group mask from 0xc1 to 0xe0 includes. A new view model (or
     * null) therefore re-reads every field and moves every registration, but the 0x80-only setup
     * block does not run again.
     */
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own viewModel property react before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 sum, 1 hasCollect, 2 comment, 3
     * observableList, 4 total, 5 hasGreate. Returning true asks for a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCollect((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.main.entity.NewsComment>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasGreate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the whole-object change id that an ObservableField sends on set. Any other id
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelSum(android.databinding.ObservableField<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCollect(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any structural change in the comment list sets 0x8, which makes executeBindings hand the
     * same list to setAdapter again.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.main.entity.NewsComment> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(android.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasGreate(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasGreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads values for every dirty group from the view model, then
     * writes them into the views. The local dirtyFlags copy decides both phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSumGet = null;
        com.qs.main.ui.other.CommentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSum = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasCollect = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasGreate = null;
        boolean viewModelHasCollectGet = false;
        boolean viewModelHasGreateGet = false;
        android.graphics.drawable.Drawable viewModelHasGreateGetViewModelHasGreateMboundView11AndroidDrawableIconHomeGreatYesMboundView11AndroidDrawableIconCommonLove = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.main.entity.NewsComment> viewModelItemBinding = null;
        int viewModelHasCollectGetBooleanTrueViewModelHasCollectGetBooleanTrueMboundView9AndroidDrawableIconHomeCollectionYesMboundView9AndroidDrawableIconCommonColletion = 0;
        android.graphics.drawable.Drawable viewModelHasCollectGetViewModelHasCollectGetBooleanTrueMboundView9AndroidDrawableIconHomeCollectionYesMboundView9AndroidDrawableIconCommonColletion = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.main.entity.NewsComment> viewModelAdapter = null;
        int viewModelHasGreateGetBooleanTrueViewModelHasGreateGetBooleanTrueMboundView11AndroidDrawableIconHomeGreatYesMboundView11AndroidDrawableIconCommonLove = 0;
        java.lang.String viewModelTotalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCollectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoveClick = null;
        android.databinding.ObservableList<com.qs.main.entity.NewsComment> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommandClick = null;
        java.lang.String viewModelCommentGet = null;

        // 0xff covers bits 0 to 7, which are all the bits that can be set from outside this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the sum bit, the view-model bit and the setup bit. If viewModel is
            // null, viewModelSum stays null and the text is set to null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sum
                        viewModelSum = viewModel.sum;
                    }
                    // Moves the slot-0 listener onto the current sum field; a null field leaves
                    // the slot with nothing observed.
                    updateRegistration(0, viewModelSum);

                    if (viewModelSum != null) {
                        // read viewModel.sum.get()
                        viewModelSumGet = viewModelSum.get();
                    }
            }
            // Group for hasCollect (bit 0x2). safeUnbox turns a null Boolean into false, so a
            // missing field or value shows the not-collected icon.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCollect
                        viewModelHasCollect = viewModel.hasCollect;
                    }
                    updateRegistration(1, viewModelHasCollect);

                    if (viewModelHasCollect != null) {
                        // read viewModel.hasCollect.get()
                        viewModelHasCollectGet = android.databinding.ViewDataBinding.safeUnbox(viewModelHasCollect.get());
                    }
                // Records the chosen branch in the local copy only, with 0x800 for true and 0x400
                // for false; the mask field is not touched.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHasCollectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // read ViewModel.hasCollect.get() ? @drawable/icon_home_collection_yes : @drawable/icon_common_colletion
                        viewModelHasCollectGetBooleanTrueViewModelHasCollectGetBooleanTrueMboundView9AndroidDrawableIconHomeCollectionYesMboundView9AndroidDrawableIconCommonColletion = ((viewModelHasCollectGet) ? (com.qs.main.R.drawable.icon_home_collection_yes) : (com.qs.main.R.drawable.icon_common_colletion));

                        // read ViewModel.hasCollect.get() ? @drawable/icon_home_collection_yes : @drawable/icon_common_colletion
                        viewModelHasCollectGetViewModelHasCollectGetBooleanTrueMboundView9AndroidDrawableIconHomeCollectionYesMboundView9AndroidDrawableIconCommonColletion = getDrawableFromResource(mboundView9, viewModelHasCollectGetBooleanTrueViewModelHasCollectGetBooleanTrueMboundView9AndroidDrawableIconHomeCollectionYesMboundView9AndroidDrawableIconCommonColletion);
            }
            // Group for comment (bit 0x4), read the same way as sum.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(2, viewModelComment);

                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model changes or on the setup pass, and no registration is made for them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoveClick
                        viewModelOnLoveClick = viewModel.onLoveClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onShareClick
                        viewModelOnShareClick = viewModel.onShareClick;
                        // read viewModel.onCollectClick
                        viewModelOnCollectClick = viewModel.onCollectClick;
                        // read viewModel.commandClick
                        viewModelCommandClick = viewModel.commandClick;
                    }
            }
            // itemBinding, adapter and the list are read together, but only the list is observed
            // (slot 3). Replacing itemBinding or adapter on the same view model shows up only
            // after setViewModel is called again.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // Group for total (bit 0x10), read the same way as sum.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(4, viewModelTotal);

                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            // Group for hasGreate (bit 0x20). With the value true, mboundView11 gets
            // icon_home_great_yes; with false or null it gets icon_common_love.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasGreate
                        viewModelHasGreate = viewModel.hasGreate;
                    }
                    updateRegistration(5, viewModelHasGreate);

                    if (viewModelHasGreate != null) {
                        // read viewModel.hasGreate.get()
                        viewModelHasGreateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelHasGreate.get());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelHasGreateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                        // read ViewModel.hasGreate.get() ? @drawable/icon_home_great_yes : @drawable/icon_common_love
                        viewModelHasGreateGetBooleanTrueViewModelHasGreateGetBooleanTrueMboundView11AndroidDrawableIconHomeGreatYesMboundView11AndroidDrawableIconCommonLove = ((viewModelHasGreateGet) ? (com.qs.main.R.drawable.icon_home_great_yes) : (com.qs.main.R.drawable.icon_common_love));

                        // read ViewModel.hasGreate.get() ? @drawable/icon_home_great_yes : @drawable/icon_common_love
                        viewModelHasGreateGetViewModelHasGreateMboundView11AndroidDrawableIconHomeGreatYesMboundView11AndroidDrawableIconCommonLove = getDrawableFromResource(mboundView11, viewModelHasGreateGetBooleanTrueViewModelHasGreateGetBooleanTrueMboundView11AndroidDrawableIconHomeGreatYesMboundView11AndroidDrawableIconCommonLove);
            }
        }
        // Second phase. The back command goes to mboundView1 and 2, love to 10 and 11, share to 12
        // and 13, commandClick to 5, and collect to 8 and 9. With a null view model, every command
        // passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnLoveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnLoveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCommandClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCollectClick, false);
        }
        // Applies the love icon chosen in the hasGreate group as the background of mboundView11.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewModelHasGreateGetViewModelHasGreateMboundView11AndroidDrawableIconHomeGreatYesMboundView11AndroidDrawableIconCommonLove);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalGet);
        }
        // Runs only on a full invalidate. Text watchers and the linear layout manager are attached
        // once, because the watchers look up mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mViewModelTotalAndroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mViewModelCommentAndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mViewModelSumAndroidTextAttrChanged);
        }
        // Rebinds the RecyclerView whenever the list changes or the view model is replaced; item
        // ids and view-holder factory are left null.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentGet);
        }
        // Applies the collect icon chosen in the hasCollect group as the background of
        // mboundView9.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelHasCollectGetViewModelHasCollectGetBooleanTrueMboundView9AndroidDrawableIconHomeCollectionYesMboundView9AndroidDrawableIconCommonColletion);
        }
        // Writes viewModel.sum into the superclass's `sum` view; this is also where edits copied
        // in by OnTextChangedImpl come back.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sum, viewModelSumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sum
        flag 1 (0x2L): viewModel.hasCollect
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.total
        flag 5 (0x20L): viewModel.hasGreate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasGreate.get() ? @drawable/icon_home_great_yes : @drawable/icon_common_love
        flag 9 (0x200L): viewModel.hasGreate.get() ? @drawable/icon_home_great_yes : @drawable/icon_common_love
        flag 10 (0x400L): viewModel.hasCollect.get() ? @drawable/icon_home_collection_yes : @drawable/icon_common_colletion
        flag 11 (0x800L): viewModel.hasCollect.get() ? @drawable/icon_home_collection_yes : @drawable/icon_common_colletion
    flag mapping end*/
}
