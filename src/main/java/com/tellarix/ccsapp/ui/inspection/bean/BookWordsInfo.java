/*
 * Carries six string fields across a Parcel, writing and reading them in one fixed order shared by
 * writeToParcel, readFromParcel and the Parcel constructor.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BookWordsInfo implements Parcelable {

    public String eitDate;
    public String path;
    public String title;
    public String treeCode;
    public String treeId;
    public String treeType;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All six values are strings, so a reordering would not fail; it would silently swap
        // values between fields such as treeCode and treeId.
        dest.writeString(this.eitDate);
        dest.writeString(this.path);
        dest.writeString(this.title);
        dest.writeString(this.treeCode);
        dest.writeString(this.treeId);
        dest.writeString(this.treeType);
    }

    /**
     * Refills an existing object in place, replacing all six fields from the parcel's current
     * position.
     */
    public void readFromParcel(Parcel source) {
        this.eitDate = source.readString();
        this.path = source.readString();
        this.title = source.readString();
        this.treeCode = source.readString();
        this.treeId = source.readString();
        this.treeType = source.readString();
    }

    public BookWordsInfo() {
    }

    protected BookWordsInfo(Parcel in) {
        this.eitDate = in.readString();
        this.path = in.readString();
        this.title = in.readString();
        this.treeCode = in.readString();
        this.treeId = in.readString();
        this.treeType = in.readString();
    }

    public static final Creator<BookWordsInfo> CREATOR = new Creator<BookWordsInfo>() {
        @Override
        public BookWordsInfo createFromParcel(Parcel source) {
            return new BookWordsInfo(source);
        }

        @Override
        public BookWordsInfo[] newArray(int size) {
            // Returns an array of nulls of the given size.
            return new BookWordsInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
