/*
 * Carries one attachment's code, name and download value across a Parcel, writing and reading the
 * three strings in the same fixed order.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文件描述：讲演稿附件 实体类
 */
public class ArticleAffixInfo implements Parcelable {

    public String attacCode;
    public String attachName;
    public String download;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.attacCode);
        dest.writeString(this.attachName);
        dest.writeString(this.download);
    }

    /**
     * Refills an existing object from a parcel; it must read attacCode, attachName and download in
     * the order writeToParcel wrote them, or the values land in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.attacCode = source.readString();
        this.attachName = source.readString();
        this.download = source.readString();
    }

    public ArticleAffixInfo() {
    }

    protected ArticleAffixInfo(Parcel in) {
        this.attacCode = in.readString();
        this.attachName = in.readString();
        this.download = in.readString();
    }

    public static final Parcelable.Creator<ArticleAffixInfo> CREATOR = new Parcelable.Creator<ArticleAffixInfo>() {
        @Override
        public ArticleAffixInfo createFromParcel(Parcel source) {
            return new ArticleAffixInfo(source);
        }

        @Override
        public ArticleAffixInfo[] newArray(int size) {
            return new ArticleAffixInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
