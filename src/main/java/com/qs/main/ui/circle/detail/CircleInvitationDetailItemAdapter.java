/*
 * Shows a grid of images from an array of path strings, each cell loading its own string with a
 * default placeholder. Tapping a cell opens a preview of the whole set, starting at that cell.
 */
package com.qs.main.ui.circle.detail;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.qs.base.utils.PhoenixUtils;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;

import java.util.ArrayList;

public class CircleInvitationDetailItemAdapter extends BaseRecyclerViewAdapter {
    /**
     * Built once in the constructor, in the same order as the array, so a cell's position is also
     * its index in the preview list.
     */
    private ArrayList<MediaEntity> mediaEntities = new ArrayList<>();

    public CircleInvitationDetailItemAdapter(Context context, Object data, int layoutId) {
        super(context, data, layoutId);
        // data must be a String[]; any other type makes this cast fail while the adapter is built.
        for (String path : (String[]) data) {
            MediaEntity entity = new MediaEntity();
            entity.setLocalPath(path);
            mediaEntities.add(entity);
        }
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int position) {
        AppCompatImageView img = holder.getView(R.id.img);
        // Here data is a single element of that array, so it is cast to String.
        holder.setImageUrl(R.id.img, (String) data, R.mipmap.icon_pic_default, R.mipmap.icon_pic_default);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity, or this cast fails on tap.
                PhoenixUtils.getInstance().PhoenixPreview((Activity) mContext, mediaEntities, position);

            }
        });
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int position) {
    }
}
