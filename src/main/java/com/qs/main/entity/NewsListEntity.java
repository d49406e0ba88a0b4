/*
 * Models one entry of an information list for a multi-type list adapter, and is Serializable so it
 * can be passed between screens. getItemType picks the row layout from the ad flag, the logo image
 * list and the video address, in that order of priority. The int flags top, recommend, hot and
 * isAdvertisement are read back as booleans that are true only for the value 1. Read, praise,
 * comment, collect and share counters, and separate admin counters, are stored exactly as set. An
 * ad entry carries its details in the nested AdvertiseInfo, whose jump address falls back to a
 * fixed default URL when empty.
 */
package com.qs.main.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Description: 信息列表
 */
public class NewsListEntity implements MultiItemEntity, Serializable {
    /**
     * Fixed stream id for Java serialization; keeping it when fields change lets earlier
     * serialized instances still be read back, while changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -3196985956248935321L;
    private int id;//主键Id
    private String title;//标题
    private String twoTitle;//第二标题
    private String fileurls;//图片
    /**
     * Comma-separated image list; getItemType counts its pieces to choose between the one-picture
     * and three-picture rows.
     */
    private String logo;
    private int readcount;//阅读量
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    private String publishdate;//时间
    private String videoUrl;//视频地址
    private String source;//来源
    private int top;//置顶标识
    private int showStatus;//信息显示类型
    /**
     * Stored as an int but exposed through getIsAdvertisement as a boolean that is true only for
     * 1.
     */
    private int isAdvertisement;//是否是广告
    //    推荐标识(0:否,1:推荐)
    private int recommend;
    //    热点标识(0:否,1:是)
    private int hot;
    /**
     * Ad details for ad entries; its class is Serializable as well, since serializing this entity
     * writes this field whenever it is non-null.
     */
    private AdvertiseInfo listAdvertisingResponse;
    //点赞
    private int praise;
    //点赞状态
    private int praisetype;
    //收藏状态
    private int collecttype;
    //收藏
    private int collect;
    //评论集合数量
    private int commentcount;
    //分享数
    private int shareNumber;
    //新闻评论个数
    private int countComment;

    //管理员阅读量
    private int adminReadCount;
    //管理员点赞
    private int adminPraise;
    //管理员评论人数
    private int adminCommentcount;

    @Override
    public int getItemType() {

        // Checked first, so an ad row wins even when the entry also has images or a video.
        if (isAdvertisement == 1) return TYPE_AD;
        // TextUtils.isEmpty treats null and the empty string alike, so an entry with neither logo
        // nor video becomes a text-only row.
        if (TextUtils.isEmpty(logo) && TextUtils.isEmpty(videoUrl)) return TYPE_WORD;
        // A video address outranks images, so an entry with both a logo and a video shows as a
        // video row.
        if (!TextUtils.isEmpty(videoUrl)) return TYPE_VIDEO_BOTTOM;
        // Reached only when video is empty and logo is non-empty, so split never sees null.
        // Example: a logo of "a.jpg,b.jpg,c.jpg" splits into 3 pieces and gives TYPE_THREE_PIC,
        // while "a.jpg" or "a.jpg,b.jpg" gives TYPE_PIC_RIGHT. String.split drops trailing empty
        // pieces, so "a.jpg,b.jpg," counts as 2.
        return logo.split(",").length >= 3 ? TYPE_THREE_PIC : TYPE_PIC_RIGHT;


    }

    /**
     * View-type keys that the multi-type adapter matches against getItemType to pick a layout, so
     * each must keep a distinct value.
     */
    public static final int TYPE_AD = 1;
    public static final int TYPE_WORD = 2;
    public static final int TYPE_PIC_BOTTOM = 3;
    public static final int TYPE_PIC_RIGHT = 4;

    public static final int TYPE_THREE_PIC = 5;
    public static final int TYPE_VIDEO_BOTTOM = 6;
    public static final int TYPE_VIDEO_RIGHT = 7;


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setFileurls(String fileurls) {
        this.fileurls = fileurls;
    }

    public String getFileurls() {
        return fileurls;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setTwoTitle(String twoTitle) {
        this.twoTitle = twoTitle;
    }

    public String getTwoTitle() {
        return twoTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setReadcount(int readcount) {
        this.readcount = readcount;
    }

    public int getReadcount() {
        return readcount;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getTop() {
        return top;
    }

    /**
     * Only the exact value 1 counts; 0, 2 or any other value reads as false.
     */
    public boolean isTop() {
        return top == 1;
    }

    /**
     * Same rule as isTop: true only when recommend is 1.
     */
    public boolean isRecomment() {
        return recommend == 1;
    }

    /**
     * True only when hot is 1.
     */
    public boolean isHot() {
        return hot == 1;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getHot() {
        return hot;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setListAdvertisingResponse(AdvertiseInfo listAdvertisingResponse) {
        this.listAdvertisingResponse = listAdvertisingResponse;
    }

    public AdvertiseInfo getListAdvertisingResponse() {
        return listAdvertisingResponse;
    }

    /**
     * Stores the raw int; getIsAdvertisement and getItemType both compare it with 1.
     */
    public void setIsAdvertisement(int isAdvertisement) {
        this.isAdvertisement = isAdvertisement;
    }

    /**
     * Returns a boolean although the setter takes an int, so the stored number itself cannot be
     * read back.
     */
    public boolean getIsAdvertisement() {
        return isAdvertisement == 1;
    }

    public int getCountComment() {
        return countComment;
    }

    public void setCountComment(int countComment) {
        this.countComment = countComment;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getAdminReadCount() {
        return adminReadCount;
    }

    public void setAdminReadCount(int adminReadCount) {
        this.adminReadCount = adminReadCount;
    }

    public int getAdminPraise() {
        return adminPraise;
    }

    public void setAdminPraise(int adminPraise) {
        this.adminPraise = adminPraise;
    }

    public int getAdminCommentcount() {
        return adminCommentcount;
    }

    public void setAdminCommentcount(int adminCommentcount) {
        this.adminCommentcount = adminCommentcount;
    }

    public int getPraisetype() {
        return praisetype;
    }

    public void setPraisetype(int praisetype) {
        this.praisetype = praisetype;
    }

    public int getCollecttype() {
        return collecttype;
    }

    public void setCollecttype(int collecttype) {
        this.collecttype = collecttype;
    }

    /**
     * Ad details for an entry whose isAdvertisement is 1; every field is returned as stored except
     * the jump address.
     */
    public static class AdvertiseInfo implements Serializable {
        private int id;
        private String title;
        private String imgsURL;
        private String videosURL;
        private String menuPositionID;
        private String informationTypeID;
        private String info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgsURL() {
            return imgsURL;
        }

        public void setImgsURL(String imgsURL) {
            this.imgsURL = imgsURL;
        }

        public String getVideosURL() {
            return videosURL;
        }

        public void setVideosURL(String videosURL) {
            this.videosURL = videosURL;
        }

        public String getMenuPositionID() {
            return menuPositionID;
        }

        public void setMenuPositionID(String menuPositionID) {
            this.menuPositionID = menuPositionID;
        }

        public String getInformationTypeID() {
            return informationTypeID;
        }

        public void setInformationTypeID(String informationTypeID) {
            this.informationTypeID = informationTypeID;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        /**
         * Substitutes a fixed default URL when the stored address is null or empty, so callers
         * always receive a non-empty string.
         */
        public String getJumpAddress() {
            if (TextUtils.isEmpty(jumpAddress))
                return "http://www.baidu.com";
            else
                return jumpAddress;
        }

        public void setJumpAddress(String jumpAddress) {
            this.jumpAddress = jumpAddress;
        }

        /**
         * Raw address as set; reads go through getJumpAddress, which applies the fallback.
         */
        private String jumpAddress;
    }
}
