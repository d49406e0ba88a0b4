// Stand-in for the app's own fork of the MVVMHabit library: binding adapters for images (loaded with Glide).
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /** Loads url cropped to a circle; res ids of 0 mean none. */
    public static void setCircleImageUri(ImageView imageView, String url, int placeholderRes, int errorRes) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes).error(errorRes))
                .into(imageView);
    }

    /** Loads url center-cropped with corners of radius dp. */
    public static void setRCenterImageUri(ImageView imageView, String url, int radius) {
        int px = Math.max(1, (int) (radius * imageView.getResources().getDisplayMetrics().density));
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(px)))
                .into(imageView);
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
