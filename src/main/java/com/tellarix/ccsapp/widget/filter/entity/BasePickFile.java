/*
 * Plain holder filled from media-store rows and passed between screens as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the fields in the same order: name, path, size, mime
 * type, date, selected.
 */
package com.tellarix.ccsapp.widget.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video of the phone's media store, as the pickers list it and return it.
 */
public class BasePickFile implements Parcelable {
    private String name;
    private String path;
    /**
     * Bytes, from the SIZE column.
     */
    private long size;
    private String mimeType;
    private long date;//添加时间，秒
    /**
     * Not read from the media store; starts false and travels through the parcel with the other
     * fields.
     */
    private boolean selected;

    public BasePickFile() {
    }

    protected BasePickFile(Parcel in) {
        name = in.readString();
        path = in.readString();
        size = in.readLong();
        mimeType = in.readString();
        date = in.readLong();
        // The boolean travels as one byte, 1 for true and 0 for false.
        selected = in.readByte() != 0;
    }

    /**
     * Rebuilds a BasePickFile; ImageFile and VideoFile declare their own CREATOR, so their parcels
     * come back as their own type.
     */
    public static final Creator<BasePickFile> CREATOR = new Creator<BasePickFile>() {
        @Override
        public BasePickFile createFromParcel(Parcel in) {
            return new BasePickFile(in);
        }

        @Override
        public BasePickFile[] newArray(int size) {
            return new BasePickFile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(mimeType);
        dest.writeLong(date);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
