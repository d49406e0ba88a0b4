// Stand-in for com.umeng.socialize.shareboard.SocializeImageView (not rebuilt): the icon of a share
// board entry; the app only inflates it in a layout.
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {
    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
