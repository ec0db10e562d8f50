/*
 * Holds one check-list entry and makes it Parcelable so it can be passed between Android
 * components. writeToParcel flattens every field in a fixed order, and both the Parcel constructor
 * (reached through CREATOR) and readFromParcel read them back in that same order. The parcel
 * carries no field names, so these three methods must stay aligned. checkType, contentType and
 * selTag are ints; all other fields are strings.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckListInfo implements Parcelable {

    /**
     * {
     *             "cgAi": "3",
     *                     "cgAte": "0",
     *                     "cgLt": "10",
     *                     "cgQte": "10",
     *                     "cgSbop": "14",
     *                     "checkType": "4",
     *                     "checkValue": "",
     *                     "code": "LIFEBOATc73d3e07f87c4d2abcbe8ad6c44957c9",
     *                     "contentType": "1",
     *                     "formId": "FRMGET30178",
     *                     "id": "1",
     *                     "name": "救生艇/筏粘边器具",
     *                     "surveyAction": "",
     *                     "surveyCode": "B1"
     *         }
     *         checkType 录入类型 1日期 2 文字 3 自动计算 4单选 5多选 6 文字 7 开关
     */
    public String cgAi;
    public String cgAte;
    public String cgLt;
    public String cgQte;
    public String cgSbop;
    public int checkType;
    public String checkValue;
    public String code;
    public int contentType;  //检验项内容类型
    public String id;    //检验项唯一id
    public String formId;
    public String name;  //检验项名称
    public String surveyAction;
    public String surveyCode;
    public String openUrl;

	public int selTag;

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cgAi);
        dest.writeString(this.cgAte);
        dest.writeString(this.cgLt);
        dest.writeString(this.cgQte);
        dest.writeString(this.cgSbop);
        dest.writeInt(this.checkType);
        dest.writeString(this.checkValue);
        dest.writeString(this.code);
        dest.writeInt(this.contentType);
        dest.writeString(this.formId);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.surveyAction);
        dest.writeString(this.surveyCode);
        dest.writeString(this.openUrl);

		dest.writeInt(this.selTag);
    }

    /**
     * Refills an existing instance from a parcel, repeating the Parcel constructor step for step.
     * Reading out of order shifts every later value; swapping the reads of formId and id, for
     * example, would silently exchange them.
     */
    public void readFromParcel(Parcel source) {
        this.cgAi = source.readString();
        this.cgAte = source.readString();
        this.cgLt = source.readString();
        this.cgQte = source.readString();
        this.cgSbop = source.readString();
        this.checkType = source.readInt();
        this.checkValue = source.readString();
        this.code = source.readString();
        this.contentType = source.readInt();
        this.formId = source.readString();
        this.id = source.readString();
        this.name = source.readString();
        this.surveyAction = source.readString();
        this.surveyCode = source.readString();
        this.openUrl = source.readString();

		this.selTag = source.readInt();
    }

    public CheckListInfo() {
    }

    /**
     * Reached through CREATOR. Reading a string where an int was written, or the reverse,
     * misaligns every read after it.
     */
    protected CheckListInfo(Parcel in) {
        this.cgAi = in.readString();
        this.cgAte = in.readString();
        this.cgLt = in.readString();
        this.cgQte = in.readString();
        this.cgSbop = in.readString();
        this.checkType = in.readInt();
        this.checkValue = in.readString();
        this.code = in.readString();
        this.contentType = in.readInt();
        this.formId = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.surveyAction = in.readString();
        this.surveyCode = in.readString();
        this.openUrl = in.readString();

		this.selTag = in.readInt();
    }

    /**
     * Android looks up this static field to rebuild instances from a parcel, and newArray supplies
     * typed arrays for parcelled collections.
     */
    public static final Parcelable.Creator<CheckListInfo> CREATOR = new Parcelable.Creator<CheckListInfo>() {
        @Override
        public CheckListInfo createFromParcel(Parcel source) {
            return new CheckListInfo(source);
        }

        @Override
        public CheckListInfo[] newArray(int size) {
            return new CheckListInfo[size];
        }
    };
}
