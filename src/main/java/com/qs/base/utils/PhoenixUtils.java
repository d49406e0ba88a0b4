package com.qs.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.util.List;

/**
 * Picking media with Phoenix, and showing picked pictures.
 */
public class PhoenixUtils {
    private static final PhoenixUtils INSTANCE = new PhoenixUtils();

    public static PhoenixUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the picker for up to maxNumber files of fileType (a MimeType); the result comes back to
     * the activity under requestCode. The already picked entities are not handed to the picker.
     */
    public void phoenixVideoConfiguration(Activity activity, List<MediaEntity> picked, int maxNumber, int fileType, int requestCode) {
        Phoenix.with()
                .fileType(fileType)
                .maxPickNumber(maxNumber)
                .start(activity, PhoenixOption.TYPE_PICK_MEDIA, requestCode);
    }

    /**
     * Shows the picture (a URL) at position in the system viewer.
     */
    public void PhoenixPreview(Activity activity, List<MediaEntity> entities, int position) {
        Uri uri = Uri.parse(entities.get(position).getFinalPath());
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*"));
    }
}
