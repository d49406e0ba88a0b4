// Stand-in for PictureSelector 2.x PictureSelectionModel: records the options and starts the system
// picker (gallery) or capture (camera) Intent for the request code. Only the selection mode and the
// maximum count reach that Intent; the other options belong to the library's own screens.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private final boolean camera;
    private final Bundle options = new Bundle();

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    private PictureSelectionModel put(String key, int value) {
        options.putInt(key, value);
        return this;
    }

    private PictureSelectionModel put(String key, boolean value) {
        options.putBoolean(key, value);
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) { return put("theme", themeStyleId); }

    /**
     * The system picker is given no upper limit, so more files than this can come back, unlike
     * PictureSelector, whose own screen stops selection at this count.
     */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) { return put("maxSelectNum", maxSelectNum); }

    public PictureSelectionModel minSelectNum(int minSelectNum) { return put("minSelectNum", minSelectNum); }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) { return put("imageSpanCount", imageSpanCount); }

    public PictureSelectionModel selectionMode(int selectionMode) { return put("selectionMode", selectionMode); }

    public PictureSelectionModel previewImage(boolean enable) { return put("previewImage", enable); }

    public PictureSelectionModel isCamera(boolean isCamera) { return put("isCamera", isCamera); }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) { return put("isZoomAnim", zoomAnim); }

    public PictureSelectionModel compress(boolean isCompress) { return put("compress", isCompress); }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) { return put("synOrAsy", synOrAsy); }

    public PictureSelectionModel glideOverride(int width, int height) { return put("glideWidth", width).put("glideHeight", height); }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) { return put("freeStyleCropEnabled", enabled); }

    public PictureSelectionModel circleDimmedLayer(boolean circle) { return put("circleDimmedLayer", circle); }

    public PictureSelectionModel showCropFrame(boolean show) { return put("showCropFrame", show); }

    public PictureSelectionModel showCropGrid(boolean show) { return put("showCropGrid", show); }

    public PictureSelectionModel openClickSound(boolean open) { return put("openClickSound", open); }

    public PictureSelectionModel previewEggs(boolean previewEggs) { return put("previewEggs", previewEggs); }

    public PictureSelectionModel minimumCompressSize(int size) { return put("minimumCompressSize", size); }

    public void forResult(int requestCode) {
        boolean image = mimeType == PictureConfig.TYPE_IMAGE;
        Intent intent;
        if (camera) {
            intent = new Intent(image ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType(image ? "image/*" : "video/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.getInt("selectionMode") == PictureConfig.MULTIPLE
                            && options.getInt("maxSelectNum", 9) > 1);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
