/*
 * Supplies a RecyclerView with at most two image cards built from a list of image addresses, the
 * first in a header layout and the second in an item layout. getItemViewType marks position 0,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the address to
 * loadImage. loadImage downloads the bitmap at full size and resizes the ImageView so its height
 * keeps the bitmap's aspect ratio at the view's measured width. It then loads the same bitmap into
 * the view with rounded corners. addList and setList change the shared list and redraw everything.
 */
package com.qs.main.ui.hot;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qs.main.R;
import com.qs.main.uikit.CornerTransform;
import com.qs.main.uikit.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HotAdapter extends RecyclerView.Adapter<HotAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Backing list, null until one is given; setList stores the caller's list itself rather than a
     * copy, and addList appends into it.
     */
    private List<String> list;

    public HotAdapter(Context context) {
        this.mContext = context;
    }

    public HotAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Appends only non-null, non-empty input and creates the list on first use;
     * notifyDataSetChanged runs in every case, even when nothing was added.
     */
    public void addList(List<String> list) {
        if (list != null && list.size() > 0) {
            if (this.list == null) {
                this.list = new ArrayList<>();
            }
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Type id returned for position 0 only; other positions keep the default type from super, so
     * onCreateViewHolder picks item_head_hot for the first row and item_hot for the rest.
     */
    private static final int VIEW_TYPE = 10;

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The list size capped at 2; 0 for null or
        // empty.
        return list != null ? Math.min(list.size(), 2) : 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_hot, parent, false);
            return new MyViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_head_hot, parent, false);
            return new MyViewHolder(itemView);
        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both layouts must contain an R.id.image view, because every row, header included, binds
        // only the image.
        final String url = list.get(position);
        final ImageView imageView = holder.image;
        loadImage(imageView, url);
    }

    private void loadImage(final ImageView imageView, final String url) {
        // The first request targets the original bitmap size, so the real width and height are
        // known before the view is resized.
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource == null) {
                            return;
                        }

                        int height = resource.getHeight();
                        int width = resource.getWidth();


                        // Skips zero-sized bitmaps, which would also make the division by width
                        // below fail.
                        if (width > 0 && height > 0) {
                            int viewWidth = imageView.getMeasuredWidth();
                            // Height follows the bitmap's aspect ratio at the view's width: for an
                            // 800x600 bitmap and a 400-pixel-wide view, 600 * 400 / 800 gives 300.
                            // Multiplying before dividing keeps the integer result exact here.
                            int viewHeight = height * viewWidth / width;

                            //动态改变imageView的属性，设置其尺寸为上面自定义的比例高宽
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                            // The cast above requires the ImageView's parent to be a FrameLayout;
                            // its params then carry the computed size.
                            layoutParams.height = viewHeight;
                            layoutParams.width = viewWidth;
                            imageView.setLayoutParams(layoutParams);

                            // The second request loads the already decoded bitmap, with a 4 dp
                            // CornerTransform radius and the same image shown while loading and on
                            // failure.
                            RequestOptions options = new RequestOptions();
                            //为ImageView设置圆角
                            CornerTransform transformation = new CornerTransform(mContext, UIUtils.dip2Px(mContext, 4));
                            //只是绘制左上角和右上角圆角
                            transformation.setExceptCorner(false, false, true, true);
                            //通过RequestOptions扩展功能
                            options.skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.mipmap.img_net_error)
                                    .error(R.mipmap.img_net_error)
                                    .transform(transformation);
                            Glide.with(mContext)
                                    .load(resource)
                                    .apply(options)
                                    .into(imageView);
                        }
                    }
                });

    }

    /**
     * Looks up six child views by id. Any id missing from the inflated layout leaves its field
     * null, and this adapter reads only image.
     */
    class MyViewHolder extends BaseViewHolder {
        ImageView image;
        TextView source;
        TextView publishtime;
        TextView title;
        TextView read;
        TextView comment;

        MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            source = itemView.findViewById(R.id.source);
            publishtime = itemView.findViewById(R.id.publishtime);
            title = itemView.findViewById(R.id.title);
            read = itemView.findViewById(R.id.read);
            comment = itemView.findViewById(R.id.comment);
        }
    }
}
