/*
 * Static Glide helpers that skip the memory cache and keep every variant in the disk cache. Two
 * load a URL into an ImageView without blocking, one of them center-cropped. The third blocks the
 * calling thread until a full-size Bitmap is decoded.
 */
package com.qs.main.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载工具类
 */

public class ImageLoader
{
    public static void load(Context context, String url, ImageView into)
    {
        // skipMemoryCache forces each load to come from the disk cache or the network, and
        // DiskCacheStrategy.ALL stores both the source data and the transformed result.
        Glide.with(context).load(url).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).into(into);
    }

    public static void loadCenterCrop(Context context, String url, ImageView into)
    {
        // Same cache rules as load, with centerCrop scaling the image to fill the view and
        // trimming the overflow.
        Glide.with(context).load(url)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop())
                .into(into);
    }

    //使用同步的方法加载 bitmap
    public static Bitmap load(Context context, String url)
    {
        try
        {
            // SIZE_ORIGINAL asks for the image at its own pixel size, and get() waits for the
            // result, so this must not run on the main thread, where Glide refuses a blocking get.
            Bitmap bitmap = Glide.with(context)
                                  .asBitmap()
                                  .load(url)
                                  .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL))
                                  .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                  .get();
            return bitmap;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any failure, including a failed or interrupted wait, ends here, so callers must
            // handle a null Bitmap.
            return null;
        }

    }
}
