// Stand-in for Phoenix's core.model.MediaEntity: one picked or listed media file.
package com.guoxiaoxing.phoenix.core.model;

public class MediaEntity {
    private String localPath;

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * The file to use: nothing is cropped or compressed here, so it is the local file.
     */
    public String getFinalPath() {
        return localPath;
    }
}
