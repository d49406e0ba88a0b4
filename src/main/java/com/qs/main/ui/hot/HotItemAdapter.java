/*
 * Binds each HotItemData to an item_hot card by loading its URL with Glide into the image view,
 * and lets a caller drop one card at a time.
 */
package com.qs.main.ui.hot;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qs.main.R;
import com.qs.main.uikit.CornerTransform;
import com.qs.main.uikit.UIUtils;

/**
 * Picture cards of the hot demo grid (item_hot), top corners rounded.
 */
public class HotItemAdapter extends BaseQuickAdapter<HotItemData, BaseViewHolder> {

    public HotItemAdapter() {
        super(R.layout.item_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotItemData item) {
        // A new transform is built on every bind, with a 4 dp radius converted to pixels for the
        // current screen.
        CornerTransform transformation = new CornerTransform(mContext, UIUtils.dip2Px(mContext, 4));
        transformation.setExceptCorner(false, false, true, true);
        Glide.with(mContext).load(item.getUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.img_net_error).error(R.mipmap.img_net_error).transform(transformation))
                .into((ImageView) helper.getView(R.id.image));
    }

    /** Removes the item at position from the list. */
    public void deleteItem(int position) {
        // List.remove throws for a position outside the list. The notify call comes after the
        // removal, so only that row animates out.
        mData.remove(position);
        notifyItemRemoved(position);
    }
}
