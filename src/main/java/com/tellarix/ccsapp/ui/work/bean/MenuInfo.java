/*
 * Describes one menu or app entry that can travel between activities as a Parcelable.
 * InformationQueryActivity uses it in two ways: it receives one entry as an intent extra, and it
 * shows a list of entries as grid items.
 */
package com.tellarix.ccsapp.ui.work.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuInfo implements Parcelable {

    public String appDesc;
    public String appId;
    public String appName;
    public String appRegion;
    public String appUrl;
    public String icon;
    /**
     * When this is 1, InformationQueryActivity opens the entry's web page with a null title; any
     * other value passes appName as the title.
     */
    public int states;
    public String system;
    public String type;
    public int unreadCount;

    public MenuInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with eight strings and two
     * ints interleaved. A field that is added or moved must be changed in both methods together,
     * or every later value is read into the wrong field.
     */
    protected MenuInfo(Parcel in) {
        appDesc = in.readString();
        appId = in.readString();
        appName = in.readString();
        appRegion = in.readString();
        appUrl = in.readString();
        icon = in.readString();
        states = in.readInt();
        system = in.readString();
        type = in.readString();
        unreadCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appDesc);
        dest.writeString(appId);
        dest.writeString(appName);
        dest.writeString(appRegion);
        dest.writeString(appUrl);
        dest.writeString(icon);
        dest.writeInt(states);
        dest.writeString(system);
        dest.writeString(type);
        dest.writeInt(unreadCount);
    }

    /**
     * The framework uses this to rebuild a MenuInfo from a Parcel, for example when
     * getParcelableExtra reads the "menu_info" extra.
     */
    public static final Creator<MenuInfo> CREATOR = new Creator<MenuInfo>() {
        @Override
        public MenuInfo createFromParcel(Parcel source) {
            return new MenuInfo(source);
        }

        @Override
        public MenuInfo[] newArray(int size) {
            return new MenuInfo[size];
        }
    };
}
