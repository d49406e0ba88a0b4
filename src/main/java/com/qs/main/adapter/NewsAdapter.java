/*
 * Binds a news feed with a separate layout for each entry type. Tapping a row opens either an
 * advertisement web page or the article detail screen, and isRepeatClick drops taps that come
 * within half a second of the last accepted one. Bottom-video rows each get a player with a fresh
 * controller. Every player bound is kept in a set, so pausePlay and releasePlayer can reach the
 * players of all rows. Recycled video rows release their player, and handleTopIcon gives the text
 * rows their badges and a short form of the publish time.
 */
package com.qs.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.GlideVideoScreenshotUtil;
import com.qs.main.R;
import com.qs.main.entity.NewsListEntity;
import com.qs.main.imageloader.ImageLoader;
import com.qs.main.ui.home.PlayerController;
import com.qs.main.utils.DateUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseApplication;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsListEntity, BaseViewHolder> {

    /**
     * Written from the timer thread and read on the UI thread, hence volatile.
     */
    private volatile boolean isClick = false;

    /**
     * A set, so a player view bound many times through a reused row is stored once.
     */
    private Set<NiceVideoPlayer> niceVideoPlayerList = new HashSet<>();

    public NewsAdapter(List<NewsListEntity> list) {
        super(list);
        addItemType(NewsListEntity.TYPE_AD, R.layout.item_type_ad);
        addItemType(NewsListEntity.TYPE_WORD, R.layout.item_type_word);
        addItemType(NewsListEntity.TYPE_PIC_BOTTOM, R.layout.item_type_pic_bottom);
        addItemType(NewsListEntity.TYPE_PIC_RIGHT, R.layout.item_type_pic_right);
        addItemType(NewsListEntity.TYPE_VIDEO_BOTTOM, R.layout.item_type_video_bottom);
        addItemType(NewsListEntity.TYPE_VIDEO_RIGHT, R.layout.item_type_video_right);
        addItemType(NewsListEntity.TYPE_THREE_PIC, R.layout.item_type_three_pic);
    }

    private void handleTopIcon(BaseViewHolder holder, NewsListEntity item) {
        // setGone shows the badge when the flag is true and hides it with GONE otherwise. An item
        // that is both top and hot shows both badges.
        holder.setGone(R.id.icon_top, item.isTop());
        holder.setGone(R.id.icon_advice, item.isRecomment());
        holder.setGone(R.id.icon_hot, item.isHot());
        // This overwrites any raw publish date that convert set on tv_time earlier, which is why
        // convert calls this method last.
        holder.setText(R.id.tv_time, DateUtils.getShortTime(item.getPublishdate()));
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Only type 6 rows hold a player here. It is released when its row is recycled so it
        // does not keep playing, or hold its media, in a reused row.
        if (holder.getItemViewType() == NewsListEntity.TYPE_VIDEO_BOTTOM) {
            NiceVideoPlayer niceVideoPlayer = holder.getView(R.id.nice_video_player);
            niceVideoPlayer.releasePlayer();
        }
    }

    /**
     * 防止部分界面重复点击
     */
    public boolean isRepeatClick() {
        // The first tap sets the flag and returns false. Later taps return true until a one-shot
        // timer clears the flag 500 ms later. The flag is shared by all rows, so a tap on one row
        // also blocks taps on other rows for that window.
        if (isClick) {
            return true;
        }
        isClick = true;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isClick = false;
                // Cancelling ends the timer's thread after its only run.
                timer.cancel();
            }
        }, 500);
        return false;
    }

    /**
     * 停止所有播放器
     */
    public void releasePlayer() {
        // Only players that are playing at the time of the call are released. Paused or idle
        // players in the set are left as they are.
        Iterator<NiceVideoPlayer> it = niceVideoPlayerList.iterator();
        while (it.hasNext()) {
            NiceVideoPlayer videoPlayer = it.next();
            if (videoPlayer != null && videoPlayer.isPlaying()) {
                videoPlayer.releasePlayer();
            }
        }
    }

    private void loadOrClear(String[] urls, int index, ImageView view) {
        // A reused ImageView may still show the image of an earlier item. Clearing it cancels any
        // pending Glide load and removes that image when the URL list is too short.
        if (index < urls.length) {
            ImageLoader.loadCenterCrop(BaseApplication.getContext(), urls[index], view);
        } else {
            Glide.with(mContext).clear(view);
            view.setImageDrawable(null);
        }
    }

    /**
     * 暂停所有播放器
     */
    public void pausePlay() {
        // Pauses only players that are playing right now.
        Iterator<NiceVideoPlayer> it = niceVideoPlayerList.iterator();
        while (it.hasNext()) {
            NiceVideoPlayer videoPlayer = it.next();
            if (videoPlayer != null && videoPlayer.isPlaying()) {
                videoPlayer.pause();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsListEntity channel) {
        // The listener is set again on every bind and captures the current entity, so a recycled
        // row opens the item it shows now and not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channel.getIsAdvertisement()) {//广告
                    // Advertisements open the shared web view with their jump address, and
                    // otherType 100 is passed along to that screen.
                    if (!isRepeatClick()) {
                        ARouter.getInstance().build("/main/CommonWebview")
                                .withString("title", "广告")
                                .withInt("otherType", 100)
                                .withString("url", channel.getListAdvertisingResponse().getJumpAddress())
                                .navigation();
                    }
                } else {
                    if (!isRepeatClick()) {
                        // Articles open the detail screen, keyed by the article id.
                        ARouter.getInstance().build("/fragmentHome/Detail").withInt("id", channel.getId()).navigation();
                    }
                }

            }
        });
        switch (holder.getItemViewType()) {
            case NewsListEntity.TYPE_AD:
                NewsListEntity.AdvertiseInfo adInfo = channel.getListAdvertisingResponse();
                // The ad row shows the advertisement image only and sets no texts.
                ImageLoader.loadCenterCrop(BaseApplication.getContext(), adInfo.getImgsURL(), holder.getView(R.id.image));
                break;
            case NewsListEntity.TYPE_WORD:
                holder.setText(R.id.tv_title, channel.getTitle());
                holder.setText(R.id.tv_author, channel.getSource());
                holder.setText(R.id.tv_read_num, CommonUtils.formatLagerNumber(channel.getReadcount()) + "阅读");
                holder.setText(R.id.tv_comment_num, CommonUtils.formatLagerNumber(channel.getCommentcount()) + "评");
                holder.setText(R.id.tv_time, channel.getPublishdate());
                handleTopIcon(holder, channel);
                break;
            case NewsListEntity.TYPE_PIC_RIGHT:
                String url = channel.getLogo();
                // The logo may hold several comma-separated URLs, and only the first is used. For
                // example, "x.jpg,y.jpg" loads x.jpg. A null or empty logo is passed on to the
                // loader unchanged.
                if (!TextUtils.isEmpty(url)) {
                    url = url.split(",")[0];
                }
                ImageLoader.loadCenterCrop(BaseApplication.getContext(), url, holder.getView(R.id.image));
                holder.setText(R.id.tv_title, channel.getTitle());
                holder.setText(R.id.tv_author, channel.getSource());
                holder.setText(R.id.tv_read_num, CommonUtils.formatLagerNumber(channel.getReadcount()) + "阅读");
                holder.setText(R.id.tv_comment_num, CommonUtils.formatLagerNumber(channel.getCommentcount()) + "评");
                holder.setText(R.id.tv_time, channel.getPublishdate());
                handleTopIcon(holder, channel);
                break;
            case NewsListEntity.TYPE_THREE_PIC:
                // With fewer than three URLs the missing images are cleared. "a,b" loads image1 and
                // image2, and image3 is cleared while the texts are still set.
                String[] imgUrls = channel.getFileurls().split(",");
                // A failure while loading the images is only printed, so the title, source and
                // counts below are still set.
                try {
                    loadOrClear(imgUrls, 0, holder.getView(R.id.image1));
                    loadOrClear(imgUrls, 1, holder.getView(R.id.image2));
                    loadOrClear(imgUrls, 2, holder.getView(R.id.image3));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.setText(R.id.tv_title, channel.getTitle());
                holder.setText(R.id.tv_author, channel.getSource());
                holder.setText(R.id.tv_read_num, CommonUtils.formatLagerNumber(channel.getReadcount()) + "阅读");
                holder.setText(R.id.tv_comment_num, CommonUtils.formatLagerNumber(channel.getCommentcount()) + "评");
                handleTopIcon(holder, channel);
                break;
            case NewsListEntity.TYPE_PIC_BOTTOM:
                break;
            case NewsListEntity.TYPE_VIDEO_RIGHT:
                ImageLoader.loadCenterCrop(BaseApplication.getContext(),
                        "http://b.hiphotos.baidu.com/image/pic/item/908fa0ec08fa513db777cf78376d55fbb3fbd9b3.jpg",
                        holder.getView(R.id.image));
                break;
            case NewsListEntity.TYPE_VIDEO_BOTTOM:
                holder.setText(R.id.tv_title, channel.getTitle());
                holder.setText(R.id.tv_author, channel.getSource());
                holder.setText(R.id.tv_read_num, CommonUtils.formatLagerNumber(channel.getReadcount()) + "阅读");
                holder.setText(R.id.tv_comment_num, CommonUtils.formatLagerNumber(channel.getCommentcount()) + "评");
                holder.setText(R.id.tv_time, channel.getPublishdate());
                NiceVideoPlayer niceVideoPlayer = holder.getView(R.id.nice_video_player);
                // The player is registered so that pausePlay and releasePlayer reach it.
                niceVideoPlayerList.add(niceVideoPlayer);
                niceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                niceVideoPlayer.setUp(channel.getVideoUrl(), null);
                // Each bind builds a new controller with an empty title for this row's video.
                PlayerController controller = new PlayerController(mContext);
                controller.setTitle("");
                String imageUrl = channel.getLogo();
                // The logo is used as the cover when there is one. Otherwise the cover is taken
                // from a frame of the video URL.
                if (!TextUtils.isEmpty(imageUrl)) {
                    Glide.with(mContext).load(imageUrl).apply(new RequestOptions().centerCrop()).into(controller.imageView());
                } else {
                    GlideVideoScreenshotUtil.showImg(mContext, controller.imageView(), channel.getVideoUrl());
                }
                niceVideoPlayer.setController(controller);
                handleTopIcon(holder, channel);
                break;
        }

    }
}
