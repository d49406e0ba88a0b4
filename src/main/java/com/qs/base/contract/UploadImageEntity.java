/*
 * Holds two string keys and lets Android pass them between components as a Parcelable.
 * writeToParcel writes imageObjectKey and then objectKey, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.qs.base.contract;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadImageEntity implements Parcelable {

    private String imageObjectKey;
    private String objectKey;

    protected UploadImageEntity(Parcel in) {
        // The read order must match writeToParcel; if either side were swapped, the two keys would
        // be exchanged with no error.
        this.imageObjectKey = in.readString();
        this.objectKey = in.readString();
    }


    //item创建
    public static final Creator<UploadImageEntity> CREATOR = new Creator<UploadImageEntity>() {
        @Override
        public UploadImageEntity createFromParcel(Parcel in) {
            return new UploadImageEntity(in);
        }

        @Override
        public UploadImageEntity[] newArray(int size) {
            return new UploadImageEntity[size];
        }
    };

    public String getImageObjectKey() {
        return imageObjectKey;
    }

    public void setImageObjectKey(String imageObjectKey) {
        this.imageObjectKey = imageObjectKey;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageObjectKey);
        dest.writeString(objectKey);
    }
}
