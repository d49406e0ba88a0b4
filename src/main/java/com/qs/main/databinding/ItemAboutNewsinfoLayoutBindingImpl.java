/*
 * Binds a NewsInfo to the item_about_newsinfo_layout views. Only the title text is data-driven;
 * the other views are resolved for direct use by callers. mDirtyFlags uses bit 0x1 for a newly set
 * model and 0x2 for a full rebind. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings clears them and writes the title.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.entity.NewsInfo;

public class ItemAboutNewsinfoLayoutBindingImpl extends ItemAboutNewsinfoLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These id-only views get slots 2 to 11. Slot 0 is the root and slot 1 the title, which
		// are found through the layout's bound views.
		sViewsWithIds.put(R.id.image, 2);
		sViewsWithIds.put(R.id.bottom_info, 3);
		sViewsWithIds.put(R.id.icon_top, 4);
		sViewsWithIds.put(R.id.icon_advice, 5);
		sViewsWithIds.put(R.id.icon_hot, 6);
		sViewsWithIds.put(R.id.tv_author, 7);
		sViewsWithIds.put(R.id.tv_read_num, 8);
		sViewsWithIds.put(R.id.tv_comment_num, 9);
		sViewsWithIds.put(R.id.tv_time, 10);
		sViewsWithIds.put(R.id.bottomline, 11);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ItemAboutNewsinfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots are resolved, one per view including the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ItemAboutNewsinfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields: NewsInfo is read once per pass and not observed, so changes inside it
		// only show after setViewModel or invalidateAll.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[3]
			, (View) bindings[11]
			, (ImageView) bindings[5]
			, (ImageView) bindings[6]
			, (ImageView) bindings[4]
			, (ImageView) bindings[2]
			, (TextView) bindings[7]
			, (TextView) bindings[9]
			, (TextView) bindings[8]
			, (TextView) bindings[10]
			, (TextView) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Only the root and tvTitle carry binding tags, so only these two are cleared.
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 alone suffices because the only check in executeBindings (0x3) includes it.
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((NewsInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable NewsInfo ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Marks the title for rebinding. The new value is read when the pending bindings run,
			// not here.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields, no field callback can mark this binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		NewsInfo viewModel = mViewModel;
		String viewModelTitle = null;

		// Any set bit triggers the read. For example, flags 0x1 after a model swap reread the
		// title.
		if ((dirtyFlags & 0x3L) != 0) {



				// A null model leaves the title null, and the text view is then set with null.
				if (viewModel != null) {
					// read viewModel.title
					viewModelTitle = viewModel.getTitle();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Runs on the same condition as the read above, so the view always gets the value just
			// computed, even when it is null.
			TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
