/*
 * Connects the home fragment layout to a HomeViewModel. The constructor maps 21 views, clears
 * their binding tags and marks everything dirty. Seven ObservableFields of the model sit in
 * listener slots 0 to 6 and, through onFieldChange, set bits 0x1 to 0x40 in mDirtyFlags;
 * setViewModel sets 0x80 and invalidateAll sets 0x100. Each of these requests a rebind, after
 * which executeBindings copies and clears the bits and rereads only the fields whose mask matches.
 * It then applies red dot visibility, collect and love background drawables, four count texts and
 * click commands on ten views.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.home.HomeViewModel;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // These views have ids but no expressions; they get slots 12 to 20, after the twelve
            // tagged views in slots 0 to 11.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.rv_page2, 12);
            sViewsWithIds.put(R.id.image_notice, 13);
            sViewsWithIds.put(R.id.bottom_hot, 14);
            sViewsWithIds.put(R.id.title, 15);
            sViewsWithIds.put(R.id.layout_b, 16);
            sViewsWithIds.put(R.id.source, 17);
            sViewsWithIds.put(R.id.read, 18);
            sViewsWithIds.put(R.id.time, 19);
            sViewsWithIds.put(R.id.right_layout, 20);
        }
        // views
        private final android.widget.LinearLayout mboundView1;
        private final android.widget.RelativeLayout mboundView2;

        public MainFragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills a 21-entry array from the binding tags and from sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
        }
        private MainFragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Seven listener slots, one per watched observable field. From the casts: slot 0 is
            // the root FrameLayout (homeRootView); 1 and 2 are the containers that later get the
            // search and notice commands; 3 is redpoint. The icon and text pairs are 4/5 love, 6/7
            // collect, 8/9 comment and 10/11 share.
            super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (android.support.v7.widget.RecyclerView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                );
            this.collect.setTag(null);
            this.comment.setTag(null);
            // Tags are cleared once mapping is done, leaving each view's tag free.
            this.homeRootView.setTag(null);
            this.love.setTag(null);
            this.mboundView1 = (android.widget.LinearLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
            this.mboundView2.setTag(null);
            this.redpoint.setTag(null);
            this.share.setTag(null);
            this.tvCollect.setTag(null);
            this.tvComment.setTag(null);
            this.tvLove.setTag(null);
            this.tvShare.setTag(null);
            setRootTag(root);
            // Sets 0x100, which every mask in executeBindings includes, so the first pass sets
            // every bound view even with no model.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigning instead of ORing is enough, since 0x100 alone selects every block.
                    mDirtyFlags = 0x100L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any bit not yet consumed by executeBindings counts as pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only BR.viewModel is accepted. Other ids return false, and a value that is not a
            // HomeViewModel fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewModel(@Nullable HomeViewModel ViewModel) {
            // The model is stored before bit 0x80 is set, so the scheduled pass reads the new one.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Slot numbers match the updateRegistration calls in executeBindings: 0 hasUnRead, 1
            // commentNum, 2 hasCollect, 3 praiseNum, 4 shareNum, 5 hasPrase, 6 collectNum. An
            // unknown slot reports no change.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelHasUnRead((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 1 :
                    return onChangeViewModelCommentNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeViewModelHasCollect((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 3 :
                    return onChangeViewModelPraiseNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 4 :
                    return onChangeViewModelShareNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 5 :
                    return onChangeViewModelHasPrase((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 6 :
                    return onChangeViewModelCollectNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            return false;
        }
        /**
         * The seven handlers below share one rule. A BR._all notification ORs in the slot's bit
         * (0x1, 0x2, 0x4, 0x8, 0x10, 0x20 or 0x40, in slot order) and returns true. Any other
         * field id is ignored and schedules nothing.
         */
        private boolean onChangeViewModelHasUnRead(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasUnRead, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelCommentNum(android.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelHasCollect(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasCollect, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelPraiseNum(android.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShareNum(android.databinding.ObservableField<java.lang.String> ViewModelShareNum, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelHasPrase(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasPrase, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelCollectNum(android.databinding.ObservableField<java.lang.String> ViewModelCollectNum, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing under the lock means a change during this pass sets new
                // bits for a later pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Locals start as null, false or 0, and that is what a view receives when its block
            // runs with no model.
            android.databinding.ObservableField<java.lang.Boolean> viewModelHasUnRead = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommentClickViewModel = null;
            com.qs.main.ui.home.HomeViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
            int viewModelHasUnReadViewVISIBLEViewGONE = 0;
            boolean viewModelHasUnReadGetUnboxed = false;
            java.lang.Boolean viewModelHasCollectGet = null;
            boolean viewModelHasPraseRunnableVisible = false;
            java.lang.String viewModelPraiseNumGet = null;
            java.lang.Boolean viewModelHasUnReadGet = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCollectClickViewModel = null;
            java.lang.Boolean viewModelHasPraseGet = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClickViewModel = null;
            java.lang.String viewModelShareNumGet = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNoticeClickViewModel = null;
            boolean viewModelHasCollectViewVISIBLEViewGONE = false;
            android.databinding.ObservableField<java.lang.String> viewModelCollectNum = null;
            android.graphics.drawable.Drawable viewModelHasCollectJavaLangObjectNullImageViewImageViewDrawableDrawableViewModelHasCollectGetInt0DimenViewModelHasCollectGetView5DimenImageViewDrawableDrawableInt0ImageViewGetDrawableFromResourceViewimageviewviewModelHasCollectGetR_drawable_icon_home_collection_yesR_drawable_icon_home_collection = null;
            android.databinding.ObservableField<java.lang.Boolean> viewModelHasCollect = null;
            android.graphics.drawable.Drawable viewModelHasPraseJavaLangObjectNullImageViewImageViewDrawableDrawableViewModelHasPraseGetInt0DimenViewModelHasPraseGetView5DimenImageViewDrawableDrawableInt0ImageViewGetDrawableFromResourceViewimageviewviewModelHasPraseGetR_drawable_icon_home_great_yesR_drawable_icon_home_great = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoveClickViewModel = null;
            android.databinding.ObservableField<java.lang.Boolean> viewModelHasPrase = null;
            java.lang.String viewModelCommentNumGet = null;
            android.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
            java.lang.String viewModelCollectNumGet = null;
            android.databinding.ObservableField<java.lang.String> viewModelShareNum = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareClickViewModel = null;

            // 0x181 covers a hasUnRead change (0x1), a replaced model (0x80) or full invalidation
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasUnRead
                        viewModelHasUnRead = viewModel.hasUnRead;
                    }
                    // Registering replaces whatever the slot held, so after a model swap only the
                    // new model's field drives rebinds.
                    updateRegistration(0, viewModelHasUnRead);


                    if (viewModelHasUnRead != null) {
                        // read viewModel.hasUnRead.get()
                        viewModelHasUnReadGet = viewModelHasUnRead.get();
                    }


                    // safeUnbox maps a null Boolean to false, so a missing model or field hides
                    // the red dot.
                    viewModelHasUnReadGetUnboxed = ViewDataBinding.safeUnbox(viewModelHasUnReadGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelHasUnReadGetUnboxed) {
                            // These branch bits go into the local copy only; mDirtyFlags stays
                            // cleared.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hasUnRead.get() ? View.VISIBLE : View.GONE
                    viewModelHasUnReadViewVISIBLEViewGONE = viewModelHasUnReadGetUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x180 holds no field bits: the click commands are plain fields of the model, reread
            // only when it is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    // With a null model all six commands stay null and are bound as null below.
                    if (viewModel != null) {
                        // read viewModel.onCommentClick
                        viewModelOnCommentClickViewModel = viewModel.onCommentClick;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClickViewModel = viewModel.onSearchClick;
                        // read viewModel.onCollectClick
                        viewModelOnCollectClickViewModel = viewModel.onCollectClick;
                        // read viewModel.onShareClick
                        viewModelOnShareClickViewModel = viewModel.onShareClick;
                        // read viewModel.onNoticeClick
                        viewModelOnNoticeClickViewModel = viewModel.onNoticeClick;
                        // read viewModel.onLoveClick
                        viewModelOnLoveClickViewModel = viewModel.onLoveClick;
                    }
            }
            // Each count block has the same shape with its own bit: read the field, register its
            // slot, take its string. Example: commentNum set gives 0x2. 0x2 & 0x182 is nonzero,
            // while 0x181, 0x180, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 all give zero, so only
            // tvComment's text is reapplied.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    updateRegistration(1, viewModelCommentNum);


                    // A null field leaves the text null.
                    if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasCollect
                        viewModelHasCollect = viewModel.hasCollect;
                    }
                    // Slot 2 now routes hasCollect changes to onChangeViewModelHasCollect.
                    updateRegistration(2, viewModelHasCollect);


                    if (viewModelHasCollect != null) {
                        // read viewModel.hasCollect.get()
                        viewModelHasCollectGet = viewModelHasCollect.get();
                    }


                    // Despite its name, this local holds the unboxed hasCollect value, false when
                    // the model or field is null.
                    viewModelHasCollectViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelHasCollectGet);
                // After the local branch bits, the drawable is chosen: true gives
                // icon_home_collection_yes, false gives icon_home_collection, loaded through the
                // collect view.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelHasCollectViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.hasCollect.get() ? @drawable/icon_home_collection_yes : @drawable/icon_home_collection
                    viewModelHasCollectJavaLangObjectNullImageViewImageViewDrawableDrawableViewModelHasCollectGetInt0DimenViewModelHasCollectGetView5DimenImageViewDrawableDrawableInt0ImageViewGetDrawableFromResourceViewimageviewviewModelHasCollectGetR_drawable_icon_home_collection_yesR_drawable_icon_home_collection = getDrawableFromResource(collect, viewModelHasCollectViewVISIBLEViewGONE ? R.drawable.icon_home_collection_yes : R.drawable.icon_home_collection);
            }
            // praiseNum, in slot 3, feeds tvLove's text.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.praiseNum
                        viewModelPraiseNum = viewModel.praiseNum;
                    }
                    updateRegistration(3, viewModelPraiseNum);


                    if (viewModelPraiseNum != null) {
                        // read viewModel.praiseNum.get()
                        viewModelPraiseNumGet = viewModelPraiseNum.get();
                    }
            }
            // shareNum, in slot 4, feeds tvShare's text.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shareNum
                        viewModelShareNum = viewModel.shareNum;
                    }
                    updateRegistration(4, viewModelShareNum);


                    if (viewModelShareNum != null) {
                        // read viewModel.shareNum.get()
                        viewModelShareNumGet = viewModelShareNum.get();
                    }
            }
            // hasPrase, in slot 5, chooses the love icon's background.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasPrase
                        viewModelHasPrase = viewModel.hasPrase;
                    }
                    updateRegistration(5, viewModelHasPrase);


                    if (viewModelHasPrase != null) {
                        // read viewModel.hasPrase.get()
                        viewModelHasPraseGet = viewModelHasPrase.get();
                    }
                    else {
                        // Setting null here matches the default, so a missing field counts as
                        // false after safeUnbox.
                        viewModelHasPraseGet = null;
                    }


                    // Unboxed hasPrase; after the local branch bits it picks icon_home_great_yes
                    // when true and icon_home_great when false, loaded through the love view.
                    viewModelHasPraseRunnableVisible = ViewDataBinding.safeUnbox(viewModelHasPraseGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelHasPraseRunnableVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.hasPrase.get() ? @drawable/icon_home_great_yes : @drawable/icon_home_great
                    viewModelHasPraseJavaLangObjectNullImageViewImageViewDrawableDrawableViewModelHasPraseGetInt0DimenViewModelHasPraseGetView5DimenImageViewDrawableDrawableInt0ImageViewGetDrawableFromResourceViewimageviewviewModelHasPraseGetR_drawable_icon_home_great_yesR_drawable_icon_home_great = getDrawableFromResource(love, viewModelHasPraseRunnableVisible ? R.drawable.icon_home_great_yes : R.drawable.icon_home_great);
            }
            // collectNum, in slot 6, feeds tvCollect's text.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.collectNum
                        viewModelCollectNum = viewModel.collectNum;
                    }
                    updateRegistration(6, viewModelCollectNum);


                    if (viewModelCollectNum != null) {
                        // read viewModel.collectNum.get()
                        viewModelCollectNumGet = viewModelCollectNum.get();
                    }
            }
            // Each apply block reuses the mask of the read block that computed its value, so a
            // view is touched only when its inputs may have changed.
            if ((dirtyFlags & 0x184L) != 0) {

                // The drawable becomes the collect view's background, not its image content.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.collect, viewModelHasCollectJavaLangObjectNullImageViewImageViewDrawableDrawableViewModelHasCollectGetInt0DimenViewModelHasCollectGetView5DimenImageViewDrawableDrawableInt0ImageViewGetDrawableFromResourceViewimageviewviewModelHasCollectGetR_drawable_icon_home_collection_yesR_drawable_icon_home_collection);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                // Each action's icon and label share one command: collect/tvCollect,
                // comment/tvComment, love/tvLove, share/tvShare. mboundView1 gets search and
                // mboundView2 gets notice.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collect, viewModelOnCollectClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.comment, viewModelOnCommentClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.love, viewModelOnLoveClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnNoticeClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, viewModelOnShareClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCollect, viewModelOnCollectClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, viewModelOnCommentClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLove, viewModelOnLoveClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShare, viewModelOnShareClickViewModel, false);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.love, viewModelHasPraseJavaLangObjectNullImageViewImageViewDrawableDrawableViewModelHasPraseGetInt0DimenViewModelHasPraseGetView5DimenImageViewDrawableDrawableInt0ImageViewGetDrawableFromResourceViewimageviewviewModelHasPraseGetR_drawable_icon_home_great_yesR_drawable_icon_home_great);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // VISIBLE or GONE, as computed in the hasUnRead block.
                this.redpoint.setVisibility(viewModelHasUnReadViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // The collect label shows collectNum while its click runs the same command as the
                // collect icon.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelCollectNumGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentNumGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLove, viewModelPraiseNumGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, viewModelShareNumGet);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
