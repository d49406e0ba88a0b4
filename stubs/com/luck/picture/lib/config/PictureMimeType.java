// Stand-in for PictureSelector 2.x config.PictureMimeType: the media type the app picks.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }
}
