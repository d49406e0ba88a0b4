/*
 * Binds a list of NewsListEntity to rows that each hold both a video player and an image view;
 * every bind shows one and hides the other. Advertisements show video when they have a video URL
 * and their first image otherwise. Items of TYPE_VIDEO_BOTTOM show video, and all other items show
 * their first image. Row clicks open the ad's web page or the item's detail page only while the
 * shared IS_ENTRY preference is false, and then set it to true. Long presses report the row
 * position to the optional OnLongpressListerer.
 */
package com.qs.main.ui.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qs.base.utils.GlideVideoScreenshotUtil;
import com.qs.main.R;
import com.qs.main.entity.NewsListEntity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 首页列表适配器，支持图片、视频和广告条目.
 */

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private static final String TAG = HomeAdapter.class.getSimpleName();

    /**
     * Preference key; once it holds true, row clicks open nothing until it is set back to false.
     */
    public static final String IS_ENTRY = "isEntry";
    /**
     * The same list object the caller passed in; changes to it show only after a notify call.
     */
    private List<NewsListEntity> mDatas;
    private Context mContext;
    private OnLongpressListerer onLongpressListerer;

    public HomeAdapter(Context context, List<NewsListEntity> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final NewsListEntity entity = mDatas.get(position);

        if (entity.getIsAdvertisement()) {
            final NewsListEntity.AdvertiseInfo advertise = entity.getListAdvertisingResponse();
            // TextUtils.isEmpty treats null and "" alike, so either falls through to the image.
            if (!TextUtils.isEmpty(advertise.getVideosURL())) {
                // A null thumbnail makes setVideoType take a frame of the video as its cover.
                holder.setVideoType(advertise.getVideosURL(),null, new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (onLongpressListerer != null) {
                            onLongpressListerer.onLongPress(position);
                        }
                        return true;
                    }
                });
            } else {
                // Only the first of a comma-separated list is shown, e.g. "a.jpg,b.jpg" loads
                // "a.jpg".
                holder.setImageView(advertise.getImgsURL().split(",")[0], entity.getLogo());
            }
            //未处于已进入状态时才跳转，并记录已进入
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigates and sets the flag in one step, so a second quick click finds it
                    // true and does nothing.
                    if (!SPUtils.getInstance().getBoolean(IS_ENTRY)) {

                        ARouter.getInstance().build("/main/CommonWebview")
                                .withInt("otherType", 100)
                                .withString("url", advertise.getJumpAddress())
                                .withString("title", advertise.getTitle())
                                .navigation();
                        SPUtils.getInstance().put(IS_ENTRY, true);
                    }
                }
            });

            // Both ad branches share this row long-press handler.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onLongpressListerer != null) {
                        onLongpressListerer.onLongPress(position);
                    }
                    return true;
                }
            });

        } else if (entity.getItemType() == NewsListEntity.TYPE_VIDEO_BOTTOM) {
            // Holders are recycled, so listeners left by an earlier ad or image bind must be
            // cleared here.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(null);
            holder.setVideoType(entity.getVideoUrl(), entity.getLogo(), new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onLongpressListerer != null) {
                        onLongpressListerer.onLongPress(position);
                    }
                    return true;
                }
            });
        } else {

            // Same first-of-list rule as for ads; the entity logo is the fallback image.
            holder.setImageView(entity.getFileurls().split(",")[0], entity.getLogo());
            //未处于已进入状态时才跳转，并记录已进入
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!SPUtils.getInstance().getBoolean(IS_ENTRY)) {
                        ARouter.getInstance().build("/fragmentHome/Detail")
                                .withInt("id", entity.getId())
                                .navigation();
                        SPUtils.getInstance().put(IS_ENTRY, true);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onLongpressListerer != null) {
                        onLongpressListerer.onLongPress(position);
                    }

                    return true;
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setOnLongpressListerer(OnLongpressListerer onLongpressListerer) {
        this.onLongpressListerer = onLongpressListerer;
    }

    /**
     * Not static, so it can use the adapter's mContext.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public NiceVideoPlayer videoView;
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.nice_video_player);
            imageView = itemView.findViewById(R.id.new_image);
        }

        public void setVideoType(String videoUrl, String thumbUrl, View.OnLongClickListener onLongClickListener) {
            imageView.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            // Uses the IJK player engine.
            videoView.setPlayerType(NiceVideoPlayer.TYPE_IJK); // or NiceVideoPlayer.TYPE_NATIVE
            videoView.setUp(videoUrl, null);

            // Each bind creates a fresh controller, so nothing carries over from a recycled row.
            PlayerController controller = new PlayerController(mContext);
            controller.setTitle("");
            // Without a cover URL a frame grabbed from the video is used.
            if (TextUtils.isEmpty(thumbUrl)) {
                // 没有封面时用视频画面作封面
                GlideVideoScreenshotUtil.showImg(mContext, controller.imageView(), videoUrl);
            } else {
                Glide.with(mContext)
                        .load(thumbUrl.split(",")[0])
                        .apply(new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.icon_preview)
                                .error(R.drawable.icon_preview))
                        .into(controller.imageView());
            }
            videoView.setController(controller);
            // Long presses on a video row reach the controller, which gets the listener passed in.
            controller.setOnLongClickListener(onLongClickListener);
        }

        /**
         * While loading, and if the main URL fails, the default background is set; the error
         * request then tries imageErrorUrl.
         */
        public void setImageView(String imageUrl, String imageErrorUrl) {
            imageView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);

            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.img_default_home_bg)
                            .error(R.drawable.img_default_home_bg))
                    .error(Glide
                            .with(imageView.getContext())
                            .asDrawable()
                            .load(imageErrorUrl))
                    .into(imageView);
        }
    }

    /**
     * Receives the adapter position of a long-pressed row.
     */
    public interface OnLongpressListerer {
        void onLongPress(int position);
    }

}
