package com.qs.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shows a frame of a video as its cover picture.
 */
public class GlideVideoScreenshotUtil {
    /**
     * Time of the frame taken, in microseconds (1 s into the video).
     */
    private static final long FRAME_TIME = 1000 * 1000;

    public static void showImg(Context context, ImageView imageView, String videoUrl) {
        Glide.with(context)
                .load(videoUrl)
                .apply(RequestOptions.frameOf(FRAME_TIME).centerCrop())
                .into(imageView);
    }
}
