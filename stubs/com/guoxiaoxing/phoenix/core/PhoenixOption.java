// Stand-in for Phoenix's core.PhoenixOption: the picker options; start() opens the system picker for
// the file type, allowing several files when more than one may be picked.
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Intent;

import com.guoxiaoxing.phoenix.core.model.MimeType;

public class PhoenixOption {
    public static final int TYPE_PICK_MEDIA = 1;

    private int fileType;
    private int maxPickNumber = 1;

    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public PhoenixOption maxPickNumber(int maxPickNumber) {
        this.maxPickNumber = maxPickNumber;
        return this;
    }

    /**
     * type is TYPE_PICK_MEDIA; the result comes back to the activity under requestCode.
     */
    public void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(fileType == MimeType.ofVideo() ? "video/*" : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxPickNumber > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
