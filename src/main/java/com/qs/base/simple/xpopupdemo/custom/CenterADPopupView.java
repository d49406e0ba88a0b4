/*
 * Builds a centred XPopup from the _xpopup_center_ad layout. The constructor keeps the title and
 * picture URL. onCreate then fills the text, loads the picture with Glide into the image view and
 * makes the close icon dismiss the popup.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.qs.base.R;

/**
 * Centre popup announcing an activity: a title, its picture and a close button. The activity id
 * is not used by the popup.
 */
public class CenterADPopupView extends CenterPopupView {
    /**
     * Both values are read only once, in onCreate.
     */
    private final String title;
    private final String imageUrl;

    public CenterADPopupView(Context context, String title, String imageUrl, String activityId) {
        super(context);
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_center_ad;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(title);
        Glide.with(getContext()).load(imageUrl).into((ImageView) findViewById(R.id.iv_image));
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
