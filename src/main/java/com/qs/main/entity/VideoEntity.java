/*
 * Describes the video attached to an article: its ids, watch counts, flags, a large detail image
 * and a playback progress. video_url is a wildcard list, so its elements need a cast before use.
 */
package com.qs.main.entity;

import java.util.List;

public class VideoEntity {
    public int video_type;
    public int video_watch_count;
    public int video_preloading_flag;
    public int video_watching_count;
    public int group_flags;
    public String video_third_monitor_url;
    public int direct_play;
    public String video_id;
    public ImageEntity detail_video_large_image;
    public int show_pgc_subscribe;
    public long progress;
    public List<?> video_url;
    public String parse_video_url;
}
