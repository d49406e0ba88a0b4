// Stand-in for PictureSelector 2.x entity.LocalMedia: one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String compressPath;

    /**
     * Nothing is recompressed here, so the picked file is also the compressed copy.
     */
    public LocalMedia(String path) {
        this.path = path;
        this.compressPath = path;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
