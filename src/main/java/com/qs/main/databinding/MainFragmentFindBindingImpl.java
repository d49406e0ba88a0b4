/*
 * Binds the find-screen layout to a FindViewModel. Each change sets bits in mDirtyFlags and asks
 * for a rebind: 0x1 when hasUnRead changes, 0x2 when the view model is replaced, 0x4 on full
 * invalidation. executeBindings then takes and clears those bits under the object lock and rereads
 * only the parts the bits cover. It binds the search and notice click commands to two containers
 * and drives the red dot's visibility from hasUnRead, which is watched through listener slot 0.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

public class MainFragmentFindBindingImpl extends MainFragmentFindBinding {

        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // These views have ids but no binding expressions; they get array slots 4 to 7, after
            // the four tagged views in slots 0 to 3.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.image_notice, 4);
            sViewsWithIds.put(R.id.tab_channel, 5);
            sViewsWithIds.put(R.id.iv_operation, 6);
            sViewsWithIds.put(R.id.vp_content, 7);
        }
        // views
        private final android.widget.LinearLayout mboundView0;
        private final android.widget.LinearLayout mboundView1;
        private final android.widget.RelativeLayout mboundView2;

        public MainFragmentFindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the view tree into an 8-entry array, filled from the views'
            // binding tags and from sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
        private MainFragmentFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the number of observable listener slots; slot 0 later holds
            // viewModel.hasUnRead.
            super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (me.weyye.library.colortrackview.ColorTrackTabLayout) bindings[5]
                , (android.support.v4.view.ViewPager) bindings[7]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Tags are cleared once mapping is done, leaving each view's tag free.
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.LinearLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
            this.mboundView2.setTag(null);
            this.redpoint.setTag(null);
            setRootTag(root);
            // Marks everything dirty, so the first pass fills every bound view even before a view
            // model is set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigning instead of ORing is enough, because both masks used in
                    // executeBindings (0x6 and 0x7) include 0x4.
                    mDirtyFlags = 0x4L;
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
            // Only the viewModel variable is known here. Other ids return false, and a value that
            // is not a FindViewModel fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.qs.main.ui.find.FindViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewModel(@Nullable com.qs.main.ui.find.FindViewModel ViewModel) {
            // The model is stored before bit 0x2 is set, so the scheduled pass reads the new one.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelHasUnRead((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelHasUnRead(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasUnRead, int fieldId) {
            // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; any other
            // field id is ignored and schedules nothing.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being wiped.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Boolean viewModelHasUnReadGet = null;
            boolean viewModelHasUnReadGetUnboxed = false;
            int viewModelHasUnReadViewVISIBLEViewGONE = 0;
            com.qs.main.ui.find.FindViewModel viewModel = mViewModel;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNoticeClickViewModel = null;
            android.databinding.ObservableField<java.lang.Boolean> viewModelHasUnRead = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClickViewModel = null;

            // 0x6 means the model was replaced or everything was invalidated; a hasUnRead change
            // alone (0x1) does not reread the click commands.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onNoticeClick
                        viewModelOnNoticeClickViewModel = viewModel.onNoticeClick;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClickViewModel = viewModel.onSearchClick;
                    }
            }
            // Example: hasUnRead set to true gives bit 0x1. Since 0x1 & 0x7 is nonzero, the dot
            // becomes VISIBLE, while 0x1 & 0x6 is zero, so the click bindings are left alone.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasUnRead
                        viewModelHasUnRead = viewModel.hasUnRead;
                    }
                    // Registering in slot 0 replaces any earlier registration, so after a model
                    // swap only the new model's field triggers onFieldChange.
                    updateRegistration(0, viewModelHasUnRead);


                    if (viewModelHasUnRead != null) {
                        // read viewModel.hasUnRead.get()
                        viewModelHasUnReadGet = viewModelHasUnRead.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or field hides
                    // the dot.
                    viewModelHasUnReadGetUnboxed = ViewDataBinding.safeUnbox(viewModelHasUnReadGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHasUnReadGetUnboxed) {
                            // These bits go into the local copy only; mDirtyFlags is not touched.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.hasUnRead.get() ? View.VISIBLE : View.GONE
                    viewModelHasUnReadViewVISIBLEViewGONE = viewModelHasUnReadGetUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both commands are null here.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnNoticeClickViewModel, false);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                this.redpoint.setVisibility(viewModelHasUnReadViewVISIBLEViewGONE);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
