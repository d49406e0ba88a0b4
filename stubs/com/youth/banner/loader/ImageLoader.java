// Stand-in for com.youth.banner.loader.ImageLoader (not served): the image loading hook of a banner.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
