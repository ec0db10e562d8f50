/*
 * Holds one pushed message record so it can be passed between Android components as a Parcelable.
 * writeToParcel, the Parcel constructor and readFromParcel all handle the same eight fields in one
 * fixed order. A field added, removed or moved in one of them must change in all three, or every
 * later field is read from the wrong position.
 */
package com.tellarix.ccsapp.ui.work.modul.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageInfo implements Parcelable {

    public String content;
    public String id;
    public String pathUrl;
    public String pushTime;
    public int readStatus;
    public String title;
    public int type;
    public String userId;

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.id);
        dest.writeString(this.pathUrl);
        dest.writeString(this.pushTime);
        dest.writeInt(this.readStatus);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.userId);
    }

    /**
     * Refills an existing instance in place, for callers that reuse an object instead of going
     * through CREATOR.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.id = source.readString();
        this.pathUrl = source.readString();
        this.pushTime = source.readString();
        this.readStatus = source.readInt();
        this.title = source.readString();
        this.type = source.readInt();
        this.userId = source.readString();
    }

    public MessageInfo() {
    }

    protected MessageInfo(Parcel in) {
        this.content = in.readString();
        this.id = in.readString();
        this.pathUrl = in.readString();
        this.pushTime = in.readString();
        this.readStatus = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
        this.userId = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances, and arrays of them, from a
     * parcel.
     */
    public static final Parcelable.Creator<MessageInfo> CREATOR = new Parcelable.Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel source) {
            return new MessageInfo(source);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };
}
