/*
 * Holds one check item of a work order and makes it Parcelable, which lets WorkDetailInfo carry a
 * list of them. writeToParcel writes the five fields in declaration order, and the Parcel
 * constructor and readFromParcel read them back in that same order.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkCheckInfo implements Parcelable {

    /**
     *         {
     *                 "checkItemId": "GEN",
     *                 "checkItemName": "改/换/修复GENERAL(综合修理）",
     *                 "formCode": "LMTISSUEn1",
     *                 "isTree":0,
     *                 "workId": "WPRGENCM001002",
     *                 "formName": "改/换/修复GENERAL(综合修理）"
     *         },
     */

    public String checkItemName;
    public String checkItemId;
    public String formCode;
    public String workId;
    /**
     * Parcelled through writeInt, so any value, not only 0 or 1, comes back unchanged.
     */
    public int isTree;      //是否树形结构  1是  0否

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.checkItemName);
        dest.writeString(this.checkItemId);
        dest.writeString(this.formCode);
        dest.writeString(this.workId);
        dest.writeInt(this.isTree);
    }

    /**
     * Repeats the Parcel constructor so an existing instance can be reused. Both readers must be
     * edited together with writeToParcel, or the fields after the change receive each other's
     * values.
     */
    public void readFromParcel(Parcel source) {
        this.checkItemName = source.readString();
        this.checkItemId = source.readString();
        this.formCode = source.readString();
        this.workId = source.readString();
        this.isTree = source.readInt();
    }

    public WorkCheckInfo() {
    }

    protected WorkCheckInfo(Parcel in) {
        this.checkItemName = in.readString();
        this.checkItemId = in.readString();
        this.formCode = in.readString();
        this.workId = in.readString();
        this.isTree = in.readInt();
    }

    public static final Parcelable.Creator<WorkCheckInfo> CREATOR = new Parcelable.Creator<WorkCheckInfo>() {
        @Override
        public WorkCheckInfo createFromParcel(Parcel source) {
            return new WorkCheckInfo(source);
        }

        @Override
        public WorkCheckInfo[] newArray(int size) {
            return new WorkCheckInfo[size];
        }
    };
}
