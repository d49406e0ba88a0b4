/*
 * Carries one feed article as public fields with snake_case names, plus nested image, author and
 * video entities; toString serializes the whole graph to JSON with Gson.
 */
package com.qs.main.entity;

import com.google.gson.Gson;

import java.util.List;

public class News {

    public int article_type;
    public String article_url;
    public long behot_time;
    public int comment_count;
    public int gallary_image_count;
    public String group_id;
    public boolean has_image;
    public boolean has_video;
    public int hot;
    public ImageEntity middle_image;
    public String source;
    public String tag;
    public String title;
    public String url;
    public int video_duration;
    public int video_style;
    public String item_id;

    public List<ImageEntity> image_list;
    public UserEntity user_info;
    public VideoEntity video_detail_info;


    @Override
    public String toString() {
        // A new Gson is built on each call, and with Gson's default settings null fields are left
        // out of the output.
        return new Gson().toJson(this);
    }
}
