/*
 * Holds one node of a device type tree, with its children in treeList, and makes it Parcelable so
 * whole subtrees can be passed between components. writeToParcel writes the node and then its
 * children recursively through writeTypedList. The Parcel constructor and readFromParcel read the
 * same sequence and rebuild the children with this class's own CREATOR. getName picks nameCn when
 * the language type is 0 and nameEn otherwise.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.finddreams.languagelib.MultiLanguageUtil;

import java.util.List;

public class DeviceTypeInfo implements Parcelable {

    public int level;

    public boolean isOpen;

    public String id;

    public int isLeaf;

    public String nameCn;

    public String nameEn;

    public String pId;

    public List<DeviceTypeInfo> treeList;

    public String type;


    public String getName() {
        return MultiLanguageUtil.getInstance().getLanguageType() == 0 ? nameCn : nameEn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.level);
        // isOpen is stored as a byte, 1 for true and 0 for false; both readers treat any nonzero
        // byte as true.
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeInt(this.isLeaf);
        dest.writeString(this.nameCn);
        dest.writeString(this.nameEn);
        dest.writeString(this.pId);
        // A null treeList is written as a null marker, and createTypedArrayList returns null for
        // it. A node without a list therefore stays null after the round trip instead of getting
        // an empty list.
        dest.writeTypedList(this.treeList);
        dest.writeString(this.type);
    }

    public void readFromParcel(Parcel source) {
        this.level = source.readInt();
        this.isOpen = source.readByte() != 0;
        this.id = source.readString();
        this.isLeaf = source.readInt();
        this.nameCn = source.readString();
        this.nameEn = source.readString();
        this.pId = source.readString();
        this.treeList = source.createTypedArrayList(DeviceTypeInfo.CREATOR);
        this.type = source.readString();
    }

    public DeviceTypeInfo() {
    }

    protected DeviceTypeInfo(Parcel in) {
        this.level = in.readInt();
        this.isOpen = in.readByte() != 0;
        this.id = in.readString();
        this.isLeaf = in.readInt();
        this.nameCn = in.readString();
        this.nameEn = in.readString();
        this.pId = in.readString();
        this.treeList = in.createTypedArrayList(DeviceTypeInfo.CREATOR);
        this.type = in.readString();
    }

    public static final Parcelable.Creator<DeviceTypeInfo> CREATOR = new Parcelable.Creator<DeviceTypeInfo>() {
        @Override
        public DeviceTypeInfo createFromParcel(Parcel source) {
            return new DeviceTypeInfo(source);
        }

        @Override
        public DeviceTypeInfo[] newArray(int size) {
            return new DeviceTypeInfo[size];
        }
    };
}
