/*
 * Carries a book attachment's address, size, titile and download type across a Parcel.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文件描述：书籍附件 实体类
 */
public class BookAffixInfo implements Parcelable {

    public String pdfAddress;
    public long pdfFileSize;
    public String titile;
    public int downloadType;

    /**
     * Writes string, long, string, int; the Parcel constructor must read the same types in the
     * same order, since a parcel carries no field names and a mismatch shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pdfAddress);
        dest.writeLong(this.pdfFileSize);
        dest.writeString(this.titile);
        dest.writeInt(this.downloadType);
    }

    public BookAffixInfo() {
    }

    protected BookAffixInfo(Parcel in) {
        this.pdfAddress = in.readString();
        this.pdfFileSize = in.readLong();
        this.titile = in.readString();
        this.downloadType = in.readInt();
    }

    public static final Parcelable.Creator<BookAffixInfo> CREATOR = new Parcelable.Creator<BookAffixInfo>() {
        @Override
        public BookAffixInfo createFromParcel(Parcel source) {
            return new BookAffixInfo(source);
        }

        @Override
        public BookAffixInfo[] newArray(int size) {
            // newArray(3) returns an array of three nulls for the Parcel machinery to fill.
            return new BookAffixInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
