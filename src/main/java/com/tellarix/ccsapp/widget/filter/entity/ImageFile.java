/*
 * Picture entry of the media store, reusing the parent's parcel layout and adding no fields.
 */
package com.tellarix.ccsapp.widget.filter.entity;

import android.os.Parcel;

/**
 * A picture of the media store.
 */
public class ImageFile extends BasePickFile {
    public ImageFile() {
    }

    protected ImageFile(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds an ImageFile, not a plain BasePickFile, from a parcel.
     */
    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
