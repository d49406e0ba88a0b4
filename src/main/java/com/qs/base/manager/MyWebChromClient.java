/*
 * Replaces a web view's default video poster with an app drawable, falling back to the platform's
 * poster when no context was given or decoding throws.
 */
package com.qs.base.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebChromeClient;

import com.qs.base.R;

public class MyWebChromClient extends WebChromeClient {

    /**
     * May be null, in which case getDefaultVideoPoster skips the resource and returns the
     * superclass poster.
     */
    private Context mContext;

    public MyWebChromClient(Context context) {
        super();
        this.mContext = context;
    }

    /**
     * 替换默认预览图
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        try {
            if (mContext != null) {
                return BitmapFactory.decodeResource(mContext.getResources(),
                        R.mipmap.ic_default);
            }
        } catch (Exception e) {
            return super.getDefaultVideoPoster();
        }
        return super.getDefaultVideoPoster();
    }
}
