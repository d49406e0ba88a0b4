package com.qs.main.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qs.main.R;

/**
 * Image loading through Glide.
 */
public class GlideUtils {
    /**
     * Avatars and thumbnails: a URL or a resource id, with the default picture while loading or
     * on error. No cross-fade, so circle image views draw it.
     */
    public static void load(Context context, Object model, ImageView view) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).dontAnimate())
                .into(view);
    }

    /**
     * Backgrounds and banners: the picture alone, the view keeps its own background meanwhile.
     */
    public static void loadWithoutPlaceholder(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }
}
