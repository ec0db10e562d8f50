/*
 * Video entry of the media store, reusing the parent's parcel layout and adding no fields.
 */
package com.tellarix.ccsapp.widget.filter.entity;

import android.os.Parcel;

/**
 * A video of the media store.
 */
public class VideoFile extends BasePickFile {
    public VideoFile() {
    }

    protected VideoFile(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds a VideoFile, not a plain BasePickFile, from a parcel.
     */
    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };
}
