/*
 * Binds a PopularViewModel to the fragment_popular views: a staggered-grid RecyclerView fed by the
 * model's item binding, list and adapter, plus a pull-to-refresh command. Pending work is kept in
 * mDirtyFlags. Bit 0x1 means the observed list changed, 0x2 means a new model was set, and 0x4
 * means a full rebuild. setViewModel and list callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and reapplies only the bindings
 * those bits cover.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.entity.NewsListEntity;
import com.qs.main.ui.popular.PopularViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPopularBindingImpl extends FragmentPopularBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps views that have an id but no binding expression to their slot in the bindings
		// array. Slot 3 becomes statusBar, and slots 0 to 2 are filled from the layout's bound
		// views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.status_bar, 3);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentPopularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots are resolved. One local field is declared because only the model's observable
		// list is watched for changes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (RecyclerView) bindings[2]
			, (SwipeRefreshLayout) bindings[1]
			, (TextView) bindings[3]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.recycler.setTag(null);
		this.refreshLayout.setTag(null);
		setRootTag(root);
		// Sets the full-rebind bit so the first binding pass also installs the layout manager.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x4 alone covers every check in executeBindings
				// (0x7, 0x6 and 0x4 all include it).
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other variable id returns false, telling the caller this layout declares no such
		// variable.
		if (BR.viewModel == variableId) {
			setViewModel((PopularViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable PopularViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x2 reapplies the adapter and the refresh command. It also moves the list
			// listener to the new model's list.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the list registered by updateRegistration(0, ...) in
				// executeBindings. Ids for unknown fields report no change.
				return onChangeViewModelObservableList((ObservableList<NewsListEntity>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelObservableList(ObservableList<NewsListEntity> ViewModelObservableList, int fieldId) {
		// Only a whole-object change (BR._all) marks the list dirty. Returning true reports that a
		// rebind is needed.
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
		synchronized(this) {
			// Copying and zeroing the flags under the lock means a change arriving mid-pass sets
			// fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PopularViewModel viewModel = mViewModel;
		ItemBinding<NewsListEntity> viewModelItemBinding = null;
		BindingRecyclerViewAdapter<NewsListEntity> viewModelAdapter = null;
		ObservableList<NewsListEntity> viewModelObservableList = null;
		BindingCommand viewModelRefresh = null;

		if ((dirtyFlags & 0x7L) != 0) {



				// With a null model all three values stay null, so the registration below drops
				// any listener on a previous list.
				if (viewModel != null) {
					// read viewModel.itemBinding
					viewModelItemBinding = viewModel.itemBinding;
					// read viewModel.adapter
					viewModelAdapter = viewModel.adapter;
					// read viewModel.observableList
					viewModelObservableList = viewModel.observableList;
				}
				// Moves the change listener to the current list. After a model swap, the old
				// list's changes no longer mark this binding dirty.
				updateRegistration(0, viewModelObservableList);


				// The refresh command is read only for bits 0x2 or 0x4. A list change alone (0x1)
				// does not reread it.
				if ((dirtyFlags & 0x6L) != 0) {
					if (viewModel != null) {
						// read viewModel.refresh
						viewModelRefresh = viewModel.refresh;
					}
				}
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Applied only on a full rebind, since the layout manager does not depend on the
			// model.
			BindingRecyclerViewAdapters.setLayoutManager(this.recycler, LineManagers.staggeredGrid(2, 1));
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Runs for any dirty bit. For example, flags 0x1 after a list change still re-run
			// this, so the adapter always receives the current list, item binding and adapter.
			BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Skipped when only 0x1 is set, so list updates never reinstall the refresh listener.
			ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelRefresh);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
