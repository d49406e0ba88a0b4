/*
 * Binds the new-hot fragment layout through Android data binding: an outer linear layout, an inner
 * linear layout holding an included item_head_hot layout, a header text view, a refresh layout, a
 * scroll view and a recycler view. The static tables tell mapBindings which slot of a seven-slot
 * array each view lands in. The private constructor then splits that array between the superclass
 * fields and its own. A long of dirty flags, guarded by synchronizing on this, records pending
 * work. invalidateAll sets the flags and requestRebind schedules executeBindings, which clears
 * them and only forwards execution to the included binding, since no expression here reads the
 * view model.
 */
package com.qs.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.simple.views.RecyclerScrollView;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.hot.HotNewViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainFragmentNewhotBindingImpl extends MainFragmentNewhotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 and 1 are the two tagged linear layouts, 2 holds the include placed
        // inside slot 1, and 3 to 6 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"item_head_hot"}, new int[] {2}, new int[] {R.layout.item_head_hot});
        // Views that have ids but no bound expression; each id maps to its slot, e.g.
        // R.id.recycler to 6, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ItemHeadHotBinding mboundView11;

    public MainFragmentNewhotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentNewhotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change; slots 3, 6, 4 and 5 are cast to the types the superclass expects, so the
        // layout must keep those view types.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerScrollView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemHeadHotBinding) bindings[2];
        // Registers the include as a child of this binding, so its bindings are driven from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; the included binding
                // is invalidated separately just after.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or the include has its own pending work;
            // the include is checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((HotNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotNewViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock invalidateAll uses, so an invalidation
            // arriving while the include executes sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView11);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
