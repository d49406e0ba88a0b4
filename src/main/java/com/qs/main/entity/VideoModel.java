/*
 * Holds a video's id, owner, status and duration, plus three Video variants in video_list, any of
 * which may be null.
 */
package com.qs.main.entity;

public class VideoModel {

    public String user_id;
    public VideoListBean video_list;
    public String video_id;
    public int status;
    public double video_duration;

    public static class VideoListBean {
        public Video video_1;
        public Video video_2;
        public Video video_3;
    }
}
