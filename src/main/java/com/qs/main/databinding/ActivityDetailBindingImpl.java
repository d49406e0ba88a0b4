/*
 * Binds a detail screen layout to a DetailViewModel. It keeps references to the layout's views,
 * watches fifteen observable members of the view model, and pushes their values into texts,
 * visibilities, backgrounds, click commands and two RecyclerView adapters. A change to the view
 * model or to one of its observables sets a bit in a dirty mask and asks for a rebind. The later
 * executeBindings pass snapshots and clears the mask, reads only the values whose bits are set,
 * re-registers listeners on the observables it read, then updates only the views that depend on
 * those bits. The constructor maps the views first, then invalidateAll forces one full pass;
 * outside construction, every access to the mask happens under the object's lock.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.entity.NewsComment;
import com.qs.main.entity.NewsInfo;
import com.qs.main.ui.detail.DetailViewModel;
import com.qs.main.uikit.flowlayout.TagFlowLayout;
import com.qs.main.uikit.randomView.RandomPositionView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * No included layouts exist here, so null is passed as the included-layout table to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id, each into a fixed
        // slot from 21 to 29 of the bindings array, after slots 0 to 20 that the other views take.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.nested_container, 23);
        sViewsWithIds.put(R.id.top_layout, 24);
        sViewsWithIds.put(R.id.webView, 25);
        sViewsWithIds.put(R.id.tag_layout, 26);
        sViewsWithIds.put(R.id.msg_num_layout, 27);
        sViewsWithIds.put(R.id.qs_title_navi, 28);
        sViewsWithIds.put(R.id.randomposition, 29);
    }
    // one bit per observable field (0x1..0x4000), viewModel (0x8000), full rebind (0x10000)
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views held only by this class; the number in each name is its slot in the bindings array,
     * e.g. mboundView17 is bindings[17], the view whose background follows hasCollect.
     */
    private final android.view.View mboundView10;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.ImageView mboundView19;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated root once and fills a 30-slot array, indexes 0 to 29, which
     * the private constructor unpacks into typed fields; its casts assume the layout puts the
     * matching view type at each slot.
     */
    public ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the superclass is the number of local observable ids, 0 to 14, that
        // onFieldChange and updateRegistration use; the views after it fill the superclass's
        // fields in its parameter order.
        super(bindingComponent, root, 15
            , (RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (NiceVideoPlayer) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (RelativeLayout) bindings[27]
            , (NestedScrollView) bindings[23]
            , (QSTitleNavigationView) bindings[28]
            , (RandomPositionView) bindings[29]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (TagFlowLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (WebView) bindings[25]
            );
        // Both RecyclerViews get the string tag "nested_scroll_recyclerview" rather than a null
        // tag, so after construction that is what getTag returns for them.
        this.aboutNewsList.setTag("nested_scroll_recyclerview");
        // The remaining mapped views have their tags set to null once mapBindings has located
        // them.
        this.adviceImg.setTag(null);
        this.detailsVideoPlayer.setTag(null);
        this.holderView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag("nested_scroll_recyclerview");
        this.sum.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // pass, which touches every bound view because it sets the full-rebind bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // contains 0x10000; e.g. the title block tests 0x18040, which includes it, so all
                // blocks run.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind defers the work, so several invalidations before the pass runs collapse
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read is locked so it sees the same mask
            // that listener callbacks and executeBindings write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; for any other id nothing changes and false tells the
        // caller the variable does not belong to this layout. A value of another type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qs.main.ui.detail.DetailViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass the bit triggers reads the new
        // model. A null view model is accepted: executeBindings then sets texts to null, puts each
        // Boolean-driven view in its false state and removes every observable listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged reports the viewModel property change to listeners on this
        // binding; requestRebind then schedules the pass that acts on bit 0x8000.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listener installed by updateRegistration(n, ...) reports back with localFieldId n,
        // so each case here must use the same number as the matching updateRegistration call in
        // executeBindings; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsInfoList((android.databinding.ObservableList<com.qs.main.entity.NewsInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasAbout((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasCollect((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPraiseNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVideo((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelReadNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCanComment((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAdviceUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.main.entity.NewsComment>) object, fieldId);
            case 13 :
                return onChangeViewModelHasAdvice((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHasGreate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks the bit 1 << localFieldId, here 0x1 for id 0, and returns true so a
     * rebind follows; a report carrying any fieldId other than BR._all is ignored and returns
     * false.
     */
    private boolean onChangeViewModelNewsInfoList(android.databinding.ObservableList<com.qs.main.entity.NewsInfo> ViewModelNewsInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(android.databinding.ObservableField<java.lang.String> ViewModelSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(android.databinding.ObservableField<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAbout(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCollect(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(android.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadNum(android.databinding.ObservableField<java.lang.String> ViewModelReadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanComment(android.databinding.ObservableField<java.lang.Boolean> ViewModelCanComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdviceUrl(android.databinding.ObservableField<java.lang.String> ViewModelAdviceUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to bit 0x1000, which the NewsComment list block reads under mask 0x19000,
     * just as id 0 and bit 0x1 serve the related-news list.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.main.entity.NewsComment> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAdvice(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasAdvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasGreate(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasGreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock before any value is read, so a change
        // arriving during this pass sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works from a single instance.
        DetailViewModel viewModel = mViewModel;
        ObservableList viewModelNewsInfoList = null;
        BindingRecyclerViewAdapter viewModelAboutAdapter = null;
        ItemBinding viewModelItemAboutBinding = null;
        String viewModelSourceGet = null;
        String viewModelSumGet = null;
        int viewModelHasAboutVisibility = 0;
        Drawable viewModelHasCollectDrawable = null;
        String viewModelPraiseNumGet = null;
        BindingCommand viewModelAdviceClick = null;
        BindingCommand viewModelOnCollectClick = null;
        BindingCommand viewModelOnShareClick = null;
        BindingCommand viewModelOnLoveClick = null;
        BindingCommand viewModelCommandClick = null;
        String viewModelTitleGet = null;
        int viewModelIsVideoPlayerVisibility = 0;
        int viewModelIsVideoHolderVisibility = 0;
        String viewModelReadNumGet = null;
        String viewModelTimeGet = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        int viewModelCanCommentVisibility = 0;
        String viewModelAdviceUrlGet = null;
        int viewModelHasAdviceVisibility = 0;
        Drawable viewModelHasGreateDrawable = null;

        // 0x1ffff covers bits 0 to 16, every bit that can be set from outside; when none is set,
        // all locals keep their defaults and the update section below skips every view.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each block tests its own field bit together with 0x8000 (view model replaced) and
            // 0x10000 (full rebind); e.g. 0x18001 is 0x10000 + 0x8000 + 0x1, so the related-news
            // list, adapter and item binding are reread when the list changes, the model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newsInfoList
                        viewModelNewsInfoList = viewModel.newsInfoList;
                        // read ViewModel.aboutAdapter
                        viewModelAboutAdapter = viewModel.aboutAdapter;
                        // read ViewModel.itemAboutBinding
                        viewModelItemAboutBinding = viewModel.itemAboutBinding;
                    }
                    // updateRegistration moves the id-0 listener to the list just read, dropping
                    // the one on any previous list; given null it only removes the old listener,
                    // which is why it runs even when the view model is null.
                    updateRegistration(0, viewModelNewsInfoList);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> viewModelSource = null;

                    if (viewModel != null) {
                        // read ViewModel.source
                        viewModelSource = viewModel.source;
                    }
                    updateRegistration(1, viewModelSource);

                if (viewModelSource != null) {
                    // read ViewModel.source.get()
                    viewModelSourceGet = viewModelSource.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> viewModelSum = null;

                    if (viewModel != null) {
                        // read ViewModel.sum
                        viewModelSum = viewModel.sum;
                    }
                    updateRegistration(2, viewModelSum);

                if (viewModelSum != null) {
                    // read ViewModel.sum.get()
                    viewModelSumGet = viewModelSum.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<Boolean> viewModelHasAbout = null;

                    if (viewModel != null) {
                        // read ViewModel.hasAbout
                        viewModelHasAbout = viewModel.hasAbout;
                    }
                    updateRegistration(3, viewModelHasAbout);
                // safeUnbox turns a null Boolean, and a missing field, into false, so e.g. a null
                // hasAbout gives mboundView10 the GONE state.
                boolean viewModelHasAboutGet = ViewDataBinding.safeUnbox(viewModelHasAbout != null ? viewModelHasAbout.get() : null);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelHasAboutGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read ViewModel.hasAbout ? View.VISIBLE : View.GONE
                viewModelHasAboutVisibility = ((viewModelHasAboutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<Boolean> viewModelHasCollect = null;

                    if (viewModel != null) {
                        // read ViewModel.hasCollect
                        viewModelHasCollect = viewModel.hasCollect;
                    }
                    updateRegistration(4, viewModelHasCollect);
                // hasCollect picks between two drawables loaded through mboundView17's resources:
                // true yields icon_home_collection_yes, false or null yields
                // icon_common_colletion.
                boolean viewModelHasCollectGet = ViewDataBinding.safeUnbox(viewModelHasCollect != null ? viewModelHasCollect.get() : null);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelHasCollectGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read ViewModel.hasCollect ? R.drawable.icon_home_collection_yes : R.drawable.icon_common_colletion
                viewModelHasCollectDrawable = (viewModelHasCollectGet) ? (getDrawableFromResource(mboundView17, R.drawable.icon_home_collection_yes)) : (getDrawableFromResource(mboundView17, R.drawable.icon_common_colletion));
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelPraiseNum = null;

                    if (viewModel != null) {
                        // read ViewModel.praiseNum
                        viewModelPraiseNum = viewModel.praiseNum;
                    }
                    updateRegistration(5, viewModelPraiseNum);

                if (viewModelPraiseNum != null) {
                    // read ViewModel.praiseNum.get()
                    viewModelPraiseNumGet = viewModelPraiseNum.get();
                }
            }
            // Click commands are plain members, not observables, so they get no registration and
            // are reread only when the view model is replaced or on a full rebind, mask 0x18000.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adviceClick
                        viewModelAdviceClick = viewModel.adviceClick;
                        // read ViewModel.onCollectClick
                        viewModelOnCollectClick = viewModel.onCollectClick;
                        // read ViewModel.onShareClick
                        viewModelOnShareClick = viewModel.onShareClick;
                        // read ViewModel.onLoveClick
                        viewModelOnLoveClick = viewModel.onLoveClick;
                        // read ViewModel.commandClick
                        viewModelCommandClick = viewModel.commandClick;
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitle);

                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<Boolean> viewModelIsVideo = null;

                    if (viewModel != null) {
                        // read ViewModel.isVideo
                        viewModelIsVideo = viewModel.isVideo;
                    }
                    updateRegistration(7, viewModelIsVideo);
                // One Boolean drives two opposite visibilities: isVideo true shows
                // detailsVideoPlayer and hides holderView, false or null does the reverse, so
                // exactly one of the two is visible after this pass.
                boolean viewModelIsVideoGet = ViewDataBinding.safeUnbox(viewModelIsVideo != null ? viewModelIsVideo.get() : null);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelIsVideoGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read ViewModel.isVideo ? View.VISIBLE : View.GONE
                viewModelIsVideoPlayerVisibility = ((viewModelIsVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isVideo ? View.GONE : View.VISIBLE
                viewModelIsVideoHolderVisibility = ((viewModelIsVideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> viewModelReadNum = null;

                    if (viewModel != null) {
                        // read ViewModel.readNum
                        viewModelReadNum = viewModel.readNum;
                    }
                    updateRegistration(8, viewModelReadNum);

                if (viewModelReadNum != null) {
                    // read ViewModel.readNum.get()
                    viewModelReadNumGet = viewModelReadNum.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelTime = null;

                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(9, viewModelTime);

                if (viewModelTime != null) {
                    // read ViewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // 0x19000 is bit 0x1000 (local id 12) plus the model and full-rebind bits; item
            // binding and adapter are read with the list because setAdapter below needs all three
            // together.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(12, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<Boolean> viewModelCanComment = null;

                    if (viewModel != null) {
                        // read ViewModel.canComment
                        viewModelCanComment = viewModel.canComment;
                    }
                    updateRegistration(10, viewModelCanComment);
                // canComment drives the visibility of three views, both RecyclerViews and
                // mboundView13, so a false or null value hides all of them together.
                boolean viewModelCanCommentGet = ViewDataBinding.safeUnbox(viewModelCanComment != null ? viewModelCanComment.get() : null);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelCanCommentGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read ViewModel.canComment ? View.VISIBLE : View.GONE
                viewModelCanCommentVisibility = ((viewModelCanCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelAdviceUrl = null;

                    if (viewModel != null) {
                        // read ViewModel.adviceUrl
                        viewModelAdviceUrl = viewModel.adviceUrl;
                    }
                    // Bit 0x800 (local id 11) is set only when this adviceUrl field reports a
                    // change, so a new URL reaches adviceImg without rereading the other fields.
                    updateRegistration(11, viewModelAdviceUrl);

                if (viewModelAdviceUrl != null) {
                    // read ViewModel.adviceUrl.get()
                    viewModelAdviceUrlGet = viewModelAdviceUrl.get();
                }
            }
            // 0x1a000 is the hasAdvice bit 0x2000 with 0x18000; its result sets only mboundView8's
            // visibility, while mboundView8's click command comes from the 0x18000 block.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<Boolean> viewModelHasAdvice = null;

                    if (viewModel != null) {
                        // read ViewModel.hasAdvice
                        viewModelHasAdvice = viewModel.hasAdvice;
                    }
                    updateRegistration(13, viewModelHasAdvice);
                boolean viewModelHasAdviceGet = ViewDataBinding.safeUnbox(viewModelHasAdvice != null ? viewModelHasAdvice.get() : null);
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewModelHasAdviceGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read ViewModel.hasAdvice ? View.VISIBLE : View.GONE
                viewModelHasAdviceVisibility = ((viewModelHasAdviceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c000 is the hasGreate bit 0x4000 with 0x18000; the drawable chosen for
            // mboundView19 is icon_home_great_yes when true and icon_common_love when false or
            // null.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<Boolean> viewModelHasGreate = null;

                    if (viewModel != null) {
                        // read ViewModel.hasGreate
                        viewModelHasGreate = viewModel.hasGreate;
                    }
                    updateRegistration(14, viewModelHasGreate);
                boolean viewModelHasGreateGet = ViewDataBinding.safeUnbox(viewModelHasGreate != null ? viewModelHasGreate.get() : null);
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelHasGreateGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read ViewModel.hasGreate ? R.drawable.icon_home_great_yes : R.drawable.icon_common_love
                viewModelHasGreateDrawable = (viewModelHasGreateGet) ? (getDrawableFromResource(mboundView19, R.drawable.icon_home_great_yes)) : (getDrawableFromResource(mboundView19, R.drawable.icon_common_love));
            }
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed its value, so no view is set from a local left at its default by a skipped
        // block.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.aboutNewsList.setVisibility(viewModelCanCommentVisibility);
            this.mboundView13.setVisibility(viewModelCanCommentVisibility);
            this.recyclerView.setVisibility(viewModelCanCommentVisibility);
        }
        // Layout managers depend on no view-model value, so they are set only on a full rebind,
        // not when just the view model changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.aboutNewsList, LineManagers.verticalWithoutScroll());
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LineManagers.verticalWithoutScroll());
        }
        // The helper gets the item binding, the list and the view model's adapter; the two null
        // arguments supply no ItemIds and no ViewHolderFactory.
        if ((dirtyFlags & 0x18001L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.aboutNewsList, viewModelItemAboutBinding, viewModelNewsInfoList, viewModelAboutAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The advice image URL is passed unchanged with a fixed 5; when the field or the model
            // is missing, the helper receives a null URL.
            ViewAdapter.setRCenterImageUri(this.adviceImg, viewModelAdviceUrlGet, 5);
        }
        // Both visibilities come from the same isVideo value, so they are always written together.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.detailsVideoPlayer.setVisibility(viewModelIsVideoPlayerVisibility);
            this.holderView.setVisibility(viewModelIsVideoHolderVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.mboundView10.setVisibility(viewModelHasAboutVisibility);
        }
        // Collect and love commands are bound to both a container and its icon, mboundView16 with
        // mboundView17 and mboundView18 with mboundView19, so a tap on either runs the same
        // command; a null command is passed through as it is.
        if ((dirtyFlags & 0x18000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCommandClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnLoveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnLoveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAdviceClick, false);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // setBackground replaces mboundView17's background with whichever collect drawable
            // hasCollect selected.
            ViewBindingAdapter.setBackground(this.mboundView17, viewModelHasCollectDrawable);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView19, viewModelHasGreateDrawable);
        }
        // Text views mboundView3 to mboundView7 show title, source, time, read count and praise
        // count, each updated only when its own bit, the model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSourceGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelReadNumGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPraiseNumGet);
        }
        // hasAdvice false or null gives GONE here, hiding the advice container together with its
        // click target.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView8.setVisibility(viewModelHasAdviceVisibility);
        }
        // The NewsComment list binding mirrors the related-news one but uses itemBinding,
        // observableList and adapter from the view model.
        if ((dirtyFlags & 0x19000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // sum, a view the superclass holds, receives the sum text whenever bit 0x4, the model bit
        // or the full-rebind bit is set; a null field leaves it with null text.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.sum, viewModelSumGet);
        }
    }
}
