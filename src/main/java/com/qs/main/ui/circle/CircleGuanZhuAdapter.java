/*
 * Binds a list of topic posts and advert rows to a RecyclerView: each item's advert flag picks one
 * of two layouts, and post rows get avatar, title, counts, badge-decorated text and either a video
 * player or a picture. Two setter-supplied values, type and flag, are read at bind time to choose
 * visibility and navigation targets, so they should be set before rows are bound. Like, collect
 * and delete taps call HttpHelper and, on reply, change the bound data item and rebind every row.
 * Video players seen during binding are collected in a set so that the host can pause or release
 * the playing ones through pausePlay and releasePlayer.
 */
package com.qs.main.ui.circle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qs.base.utils.GlideVideoScreenshotUtil;
import com.qs.base.view.CenterAlignImageSpan;
import com.qs.base.view.CircleImageView;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.ui.circle.data.CommentThumbsUpData;
import com.qs.main.ui.circle.data.TopicCardListData;
import com.qs.main.ui.circle.detail.AlertDialogInterface;
import com.qs.main.ui.home.PlayerController;
import com.qs.main.utils.GlideUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CircleGuanZhuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list. getItemCount,
     * getItemViewType and onBindViewHolder all read that same object.
     */
    private List<TopicCardListData.DataBean> mList =new ArrayList<>();
    private Context mContext;
    /**
     * Gains each post holder's player on bind and never shrinks. Being a set, rebinding a recycled
     * holder does not add its player twice. Bind adds the player before testing it for null, so
     * the loops below skip null entries.
     */
    private Set<NiceVideoPlayer> niceVideoPlayerList = new HashSet<>();
    /**
     * Written from the Timer thread in isRepeatClick and read on the UI thread, hence volatile.
     */
    private volatile boolean isClick=false;
    /**
     * 0 shows the creator name and hides the status and delete views. Any other value shows status
     * and delete and hides the name. The value 1 also disables the avatar tap.
     */
    private int type;
    /**
     * 8 or 9 shows the creator avatar and hides the topic title. 7 or 20 makes the avatar open the
     * topic page. Every value is passed on to the post detail screen.
     */
    private int flag;
    public CircleGuanZhuAdapter(Context mContext, List<TopicCardListData.DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // View type 0 is a post row and anything else is an advert row. This matches the values
        // returned by getItemViewType.
        if (i==0)
            return new GuanZhuViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_guanzhu_item, viewGroup, false));
        else
            return new GuangGaoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_guanggao_item, viewGroup, false));
    }

    /**
     * The released player stays in niceVideoPlayerList, and a later bind sets it up again on the
     * same holder.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only post holders own a player. A player is released whenever its row leaves the
        // screen.
        if (holder instanceof GuanZhuViewHolder) {
            NiceVideoPlayer player=((GuanZhuViewHolder) holder).niceVideoPlayer;
            if (player != null) {
                player.releasePlayer();
            }
        }
    }

    /**
     * Only players that report isPlaying are released. Paused or idle players in the set are left
     * as they are.
     */
    public void releasePlayer() {
        for (NiceVideoPlayer player : niceVideoPlayerList) {
            if (player != null && player.isPlaying()) {
                player.releasePlayer();
            }
        }
    }

    /**
     * Pauses every playing player without releasing it. Players that are not playing are skipped.
     */
    public void pausePlay() {
        for (NiceVideoPlayer niceVideoPlayer:niceVideoPlayerList) {
            if (niceVideoPlayer!=null&&niceVideoPlayer.isPlaying())
            {
                niceVideoPlayer.pause();
            }
        }
    }

    /**
     * Post row holder. Every view is looked up once here so that binding does no findViewById
     * calls.
     */
    public class GuanZhuViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lltItem;
        CircleImageView imgHead;
        AppCompatTextView tvTitle, tvName, tvTime, tvContent, tvPinglun, tvDianZan, tvShouCan, tvStatus, tvPoll, tvApply,tvDel;
        AppCompatImageView imgdianzan, imgshoucan;
        LinearLayout lltPinglun, lltDianZan, lltShouCan;
        CardView cvImg, cvVideo;
        ImageView image,imgConver,videoPoster;
        NiceVideoPlayer niceVideoPlayer;
        public GuanZhuViewHolder(@NonNull View itemView) {
            super(itemView);
            imgHead = itemView.findViewById(R.id.imgHead);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvPinglun = itemView.findViewById(R.id.tvPinglun);
            tvDianZan = itemView.findViewById(R.id.tvDianZan);
            tvShouCan = itemView.findViewById(R.id.tvShouCan);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvPoll = itemView.findViewById(R.id.tvPoll);
            tvApply = itemView.findViewById(R.id.tvApply);
            tvDel = itemView.findViewById(R.id.tvDel);
            imgdianzan = itemView.findViewById(R.id.imgdianzan);
            imgshoucan = itemView.findViewById(R.id.imgshoucan);
            lltPinglun = itemView.findViewById(R.id.lltPinglun);
            lltDianZan = itemView.findViewById(R.id.lltDianZan);
            lltShouCan = itemView.findViewById(R.id.lltShouCan);
            lltItem = itemView.findViewById(R.id.llt_item);
            cvImg = itemView.findViewById(R.id.cv_img);
            cvVideo = itemView.findViewById(R.id.cv_video);
            niceVideoPlayer = itemView.findViewById(R.id.nice_video_player);
            image = itemView.findViewById(R.id.image);
            imgConver = itemView.findViewById(R.id.videoConver);
            videoPoster = itemView.findViewById(R.id.videoPoster);
        }
    }

    /**
     * Advert row holder, holding only the banner image.
     */
    public class GuangGaoViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imgGuangGao;
        public GuangGaoViewHolder(@NonNull View itemView) {
            super(itemView);
            imgGuangGao = itemView.findViewById(R.id.imgGuangGao);
        }
    }
    /**
     * 设置tag
     */
    public CharacterStyle getTag(String tag) {
        // Inflated with no parent, so the view is sized only by the UNSPECIFIED measure in
        // convertViewToBitmap, which gives the text's natural size.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag, null);
        tv.setText(tag);
        Bitmap bitmap = convertViewToBitmap(tv);

        Drawable drawable = new BitmapDrawable(bitmap);
        // After convertViewToBitmap has laid the view out, getWidth and getHeight equal its
        // measured size, so the drawable matches the bitmap.
        drawable.setBounds(0, 0, tv.getWidth(), tv.getHeight());
        ImageSpan imageSpan = new ImageSpan(drawable);
        return imageSpan;

    }

    /**
     * 通过view 返回bitmap
     */
    private static Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED lets the view take its own content size. The layout call
        // gives it non-zero bounds, without which the drawing cache would have nothing to capture.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(false);
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // dataBean and i are captured by the click listeners created below, so each listener acts
        // on the item bound at this moment.
        TopicCardListData.DataBean dataBean=mList.get(i);
        if (getItemViewType(i)==0)
        {
            GuanZhuViewHolder guan=(GuanZhuViewHolder)holder;
            // Post lists shown with flag 8 or 9 show the creator's avatar, and all others show the
            // topic's.
            if (flag==8||flag==9)
                GlideUtils.load(mContext,dataBean.getCreaterUrl(),guan.imgHead);
            else
                GlideUtils.load(mContext,dataBean.getTopicAvatar(),guan.imgHead);
            guan.tvTitle.setText(dataBean.getTopicName());
            guan.tvName.setText(dataBean.getCreaterName());
            guan.tvTime.setText(dataBean.getTime());
            // The int counts are turned into strings. setText(int) would treat a number as a
            // string resource id.
            guan.tvPinglun.setText(dataBean.getCommentCount()+"");
            guan.tvDianZan.setText(dataBean.getThumbsUpCount()+"");
            guan.tvShouCan.setText(dataBean.getCollectCount()+"");
            guan.tvStatus.setText(dataBean.getCardStatus());

            if (type==0)
            {
                guan.tvStatus.setVisibility(View.GONE);
                guan.tvName.setVisibility(View.VISIBLE);
                guan.tvDel.setVisibility(View.GONE);

            }
            else
            {
                guan.tvStatus.setVisibility(View.VISIBLE);
                guan.tvName.setVisibility(View.GONE);
                guan.tvDel.setVisibility(View.VISIBLE);
            }

            guan.tvTitle.setVisibility((flag == 9 || flag == 8) ? View.GONE : View.VISIBLE);


            // An ifPraise of 0 means not yet liked and shows the outline heart. Any other value
            // shows the filled one. Collection below follows the same rule.
            guan.imgdianzan.setBackgroundResource(dataBean.getIfPraise()==0 ? R.mipmap.icon_common_love_1 :R.mipmap.icon_common_love_s);
            guan.imgshoucan.setBackgroundResource(dataBean.getIfCollected()==0 ? R.mipmap.icon_common_colletion_1 :R.mipmap.icon_common_colletion_s);

            // Adds one placeholder space per comma-separated flag before the card name, for the
            // flag icon spans to cover. For example, cardFlag "1,3" with name "Abc" gives two
            // spaces followed by "Abc".
            StringBuffer m = new StringBuffer();
            if (!TextUtils.isEmpty(dataBean.getCardFlag())) {
                String[] mFlag = dataBean.getCardFlag().split(",");
                for (String s : mFlag) {
                    m.append(" ");
                }
            }
            m.append(dataBean.getCardName());
            SpannableStringBuilder stringBuilder=null;
            if (!TextUtils.isEmpty(dataBean.getCardFlag())) {
                // An extra space is appended after the name, which keeps the text from ending
                // right where the type tags below begin.
                stringBuilder = new SpannableStringBuilder(m.toString()+" ");
                int index=0;
                String[] mFlag=dataBean.getCardFlag().split(",");
                // index advances only for the flags 1, 2 and 3. An unrecognised flag leaves its
                // placeholder as a plain space, and later icons shift left. With "4,1" the icon
                // for 1 lands on position 0 and position 1 stays blank.
                for (int j=0;j< mFlag.length;j++)
                {
                    if ("1".equals(mFlag[j]))
                    {
                        CenterAlignImageSpan span = new CenterAlignImageSpan(mContext, R.mipmap.icon_follow_top, 1);
                        stringBuilder.setSpan(span, index, index+1, 1);
                        index=index+1;
                    }
                    else if ("2".equals(mFlag[j]))
                    {
                        CenterAlignImageSpan span = new CenterAlignImageSpan(mContext, R.mipmap.icon_follow_hot, 1);
                        stringBuilder.setSpan(span, index, index+1, 1);
                        index=index+1;
                    }
                    else if ("3".equals(mFlag[j]))
                    {
                        CenterAlignImageSpan span = new CenterAlignImageSpan(mContext, R.mipmap.icon_follow_jh, 1);
                        stringBuilder.setSpan(span, index, index+1, 1);
                        index=index+1;
                    }
                }
            }
            else
            {
                stringBuilder = new SpannableStringBuilder(m.toString());
            }

            // Only card types 1 and 2 become tags, and each adds its two-character label plus a
            // space. Any other value is ignored, and if none match the text is shown without tags.
            if (!TextUtils.isEmpty(dataBean.getCardType()))
            {
                String[] mTypes=dataBean.getCardType().split(",");
                StringBuffer mTag=new StringBuffer();
                List<String> mList2=new ArrayList<>();
                for (String s : mTypes) {
                    if ("1".equals(s)) {
                        mTag.append("投票 ");
                        mList2.add("投票");
                    }
                        else if ("2".equals(s)) {
                            mTag.append("报名 ");
                            mList2.add("报名");
                    }

                }
               if (mList2.size()==0)
               { guan.tvContent.setText(stringBuilder);}
               else
               {
                   // mIndex marks where the tag text starts, right after the name and its trailing
                   // space.
                   int mIndex = stringBuilder.length();
                   stringBuilder.append(mTag.toString());
                   for (int j=0;j<mList2.size();j++)
                   {
                       String mString = mList2.get(j);
                       // Each tag takes its label length plus one space, so tag j starts at mIndex
                       // + j*(length+1). With mIndex 6 and tags for types 1 and 2, the spans cover
                       // 6 to 8 and 9 to 11. The formula holds only while every label has the same
                       // length.
                       int mCharIndex=j + mString.length()*j+mIndex;//j表示小标，从0开始要+1
                       ImageSpan imageSpan = (ImageSpan) getTag(mString);
                       stringBuilder.setSpan(imageSpan, mCharIndex, mString.length() + mCharIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                   }
                   guan.tvContent.setText(stringBuilder);
               }
            }
            else
            {
                guan.tvContent.setText(stringBuilder);
            }

            // Opening the detail screen is gated by isRepeatClick, so a double tap opens it only
            // once.
            guan.lltItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isRepeatClick()) {
                        ARouter.getInstance().build("/Circle/InvitationDetail")
                                .withString("id", dataBean.getId())
                                .withString("name", dataBean.getTopicName())
                                .withInt("flag", flag)
                                .withInt("position", i)
                                .navigation();
                    }
                }
            });

            // Integer.parseInt throws NumberFormatException when topicId is null or not numeric,
            // so flags 7 and 20 rely on a numeric topic id.
            guan.imgHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type != 1) {
                        if (flag==7||flag==20)
                        {
                            ARouter.getInstance().build("/Circle/Detail")
                                    .withInt("HuaTiId", Integer.parseInt(dataBean.getTopicId()))
                                    .navigation();
                        }
                        else
                        {
                            ARouter.getInstance().build("/Circle/Personage")
                                    .withString("id", dataBean.getCreater())
                                    .navigation();
                        }
                    }
                }
            });

            // The comment button opens the same detail screen with slide set to true and has no
            // repeat-click gate.
            guan.lltPinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/Circle/InvitationDetail")
                            .withString("id", dataBean.getId())
                            .withString("name", dataBean.getTopicName())
                            .withBoolean("slide", true)
                            .withInt("flag", flag)
                            .withInt("position", i)
                            .navigation();
                }
            });

            guan.lltDianZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // Sends "0" when the post is not yet liked and "1" when it is. A reply
                        // status of 1 sets ifPraise to 0. The count comes from the server, and
                        // notifyDataSetChanged rebinds every row, including setting up their video
                        // players again.
                        HttpHelper.getInstance().cardThumbsUp(dataBean.getId() + "", dataBean.getIfPraise() == 0 ? "0" : "1", new ResponseHandler<CommentThumbsUpData>() {

                            @Override
                            public void onNext(CommentThumbsUpData response) {
                                dataBean.setIfPraise((response.getStatus() == 1 ? 0:1));
                                dataBean.setThumbsUpCount(response.getThumbsUpCount());
                                notifyDataSetChanged();
                            }
                        });
                }
            });

            guan.lltShouCan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same pattern as the like button, using the collected flag and the collect
                    // count.
                    HttpHelper.getInstance().cardCollect(dataBean.getId() + "", dataBean.getIfCollected() == 0 ? "0" : "1", new ResponseHandler<CommentThumbsUpData>() {

                        @Override
                        public void onNext(CommentThumbsUpData response) {
                            dataBean.setIfCollected((response.getStatus() == 1 ? 0:1));
                            dataBean.setCollectCount(response.getCollectCount());
                            notifyDataSetChanged();
                        }
                    });
                }
            });

            guan.tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletion runs only after the user confirms the dialog. Choosing cancel does
                    // nothing.
                    CirCleManager.showDialog(mContext, "删除帖子", "是否删除" + dataBean.getCardName() + "?", new AlertDialogInterface() {
                        @Override
                        public void sure() {
                            HttpHelper.getInstance().CardDel(dataBean.getId() + "", new ResponseHandler<BaseResponse>() {
                                @Override
                                public void onNext(BaseResponse response) {
                                    if (response.isOk()) {
                                        ToastUtils.showShort("删除成功");
                                        // Removes the post this row was bound to. The list is
                                        // the caller's own, so the caller's
                                        // list shrinks too. notifyDataSetChanged then rebinds
                                        // every row with new positions.
                                        mList.remove(dataBean);
                                        notifyDataSetChanged();
                                    } else {
                                        // On failure the server's message is shown and the list is
                                        // left unchanged.
                                        ToastUtils.showShort(response.getMsg());
                                    }
                                }
                            });
                        }

                        @Override
                        public void cancle() {

                        }
                    });
                }
            });

            // Both media cards are hidden first because holders are reused. A video URL takes
            // priority over a picture, and a post with neither shows no media.
            guan.cvImg.setVisibility(View.GONE);
            guan.cvVideo.setVisibility(View.GONE);
            NiceVideoPlayer niceVideoPlayer=guan.niceVideoPlayer;
            if (StringUtils.isNoEmpty(dataBean.getVideoUrl())) {
                guan.cvVideo.setVisibility(View.VISIBLE);
                // The player is added even when null, which is why releasePlayer and pausePlay
                // test for null.
                niceVideoPlayerList.add(niceVideoPlayer);
                if (niceVideoPlayer == null)
                    return;
                // The picture URL doubles as the video poster. When it is empty,
                // GlideVideoScreenshotUtil loads an image from the video URL instead.
                String videUrl = dataBean.getPictureUrl();
                // The player view is hidden and the poster image takes its place on screen.
                niceVideoPlayer.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(videUrl)){
                    Glide.with(mContext)
                            .load(videUrl)
                            .apply(new RequestOptions().centerCrop())
                            .into(guan.videoPoster);
                }else{
                    GlideVideoScreenshotUtil.showImg(mContext, guan.videoPoster,
                            dataBean.getVideoUrl());
                }
                niceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                niceVideoPlayer.setUp(dataBean.getVideoUrl(), null);
                // A fresh controller is built on every bind, and the same poster source is loaded
                // into its image.
                PlayerController controller = new PlayerController(mContext);
                controller.setTitle("");
                if (!TextUtils.isEmpty(videUrl)){
                    Glide.with(mContext)
                            .load(videUrl)
                            .apply(new RequestOptions().centerCrop())
                            .into(controller.imageView());
                }else{
                    GlideVideoScreenshotUtil.showImg(mContext,controller.imageView(),
                            dataBean.getVideoUrl());
                }
                niceVideoPlayer.setController(controller);
            } else if (!TextUtils.isEmpty(dataBean.getPictureUrl())) {
                guan.cvImg.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(dataBean.getPictureUrl())
                        .apply(new RequestOptions().centerCrop())//设置缩放方式，这里将图片缩放到CenterCrop并显示
                        .into(guan.image);
            }

        }
        else
        {
            // Advert rows read getListAdvertisingResponse for both the banner image and the tap
            // target, so they need that object to be non-null.
            GuangGaoViewHolder guangGaoViewHolder=(GuangGaoViewHolder)holder;
            GlideUtils.loadWithoutPlaceholder(mContext,dataBean.getListAdvertisingResponse().getImgsURL(),guangGaoViewHolder.imgGuangGao);
            guangGaoViewHolder.imgGuangGao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/Circle/webview")
                            .withString("title",dataBean.getListAdvertisingResponse().getTitle())
                            .withString("url",dataBean.getListAdvertisingResponse().getJumpAddress())
                            .navigation();
                }
            });
        }
    }

    /**
     * Returns true for taps within 500 ms of the last accepted one. For example, a tap at 0 ms is
     * accepted, one at 300 ms is rejected, and one at 600 ms is accepted again.
     */
    public boolean isRepeatClick() {
        if (this.isClick) {
            return true;
        }
        this.isClick = true;
        // Each accepted tap starts a Timer whose thread clears the flag and then ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isClick = false;
                // Cancelling from inside the task stops this Timer's thread once the flag has been
                // cleared.
                timer.cancel();
            }
        }, 500L);
        return false;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * An isAdvertisement of 2 maps to view type 0, a post row. Any other value maps to view type 1
     * and is bound as an advert.
     */
    @Override
    public int getItemViewType(int position) {
        //1是广告
        return (mList.get(position).getIsAdvertisement()==2)?0:1;
    }

    /**
     * Read only when rows are bound. Nothing is redrawn here, so already bound rows keep the old
     * value until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Like setType, this takes effect only when rows are next bound, and the value is captured by
     * the navigation listeners.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }
}
