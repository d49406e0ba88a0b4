/*
 * Adapts the banner library's image loader to Glide, so each banner path is loaded into its
 * ImageView with default request options.
 */
package com.qs.main.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader extends com.youth.banner.loader.ImageLoader {

    /**
     * The passed context is ignored; Glide is tied to the ImageView's own context.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        //Glide 加载图片简单用法
         Glide.with(imageView.getContext())
                 .load(path)
                 .apply(new RequestOptions())
                 .into(imageView);
    }
}
