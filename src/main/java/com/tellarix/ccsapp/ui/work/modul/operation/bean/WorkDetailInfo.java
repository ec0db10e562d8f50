/*
 * Holds a work order summary with its list of check items and makes it Parcelable, so the whole
 * order, check items included, can be handed between components. writeToParcel writes the strings
 * first, then the two ints, then checkList through WorkCheckInfo's own writeToParcel. The Parcel
 * constructor and readFromParcel read in exactly that order and rebuild the items with
 * WorkCheckInfo.CREATOR.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkDetailInfo implements Parcelable {

    /**
     * {
     * 	"workId": "WPRG202112290001",
     * 	"jobNo": "47080",
     * 	"ccsno": "170968",
     * 	"latitude": "0",
     * 	"longitude": "0",
     * 	"cspname": "测试船A",
     * 	"spname": "测试船B",
     * 	"workProgressName": "服务检验录入",
     * 	"attachFileNumber": "0",
     * 	"isTask":1,     //是否绑定人员
     * 	"checkList": [{
     * 		"checkItemName": "IOPP",
     * 		"checkItemId": "IOPP",
     * 		"formCode": "FRMGET20966",		//表单id（改为formCode）
     * 		"workId": "WPRG202112290001"
     *        }]
     *    }
     */

    public String ccsno;    //船舶id
    public String cspname;  //船级社
    public String workId;   //工作id
    public String latitude; //纬度
    public String longitude;// 经度
    public String spname;   //船名
    public String workProgressName; //状态
    public String jobNo;    //工单id
    public int attachFileNumber;    //附件数量
    public int isTask;
    public List<WorkCheckInfo> checkList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order starts with workId and jobNo, not with ccsno as in the field
        // declarations. The readers must follow the order of these writes, not the declarations.
        dest.writeString(this.workId);
        dest.writeString(this.jobNo);
        dest.writeString(this.ccsno);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.cspname);
        dest.writeString(this.spname);
        dest.writeString(this.workProgressName);
        dest.writeInt(this.attachFileNumber);
        dest.writeInt(this.isTask);
        // Writes a count followed by each WorkCheckInfo, or a null marker when checkList is null;
        // a null marker reads back as null, not as an empty list.
        dest.writeTypedList(this.checkList);
    }

    /**
     * Refills this instance in place with the same reads as the Parcel constructor. A change to
     * any of the three parcel methods needs the same change in the other two.
     */
    public void readFromParcel(Parcel source) {
        this.workId = source.readString();
        this.jobNo = source.readString();
        this.ccsno = source.readString();
        this.latitude = source.readString();
        this.longitude = source.readString();
        this.cspname = source.readString();
        this.spname = source.readString();
        this.workProgressName = source.readString();
        this.attachFileNumber = source.readInt();
        this.isTask = source.readInt();
        this.checkList = source.createTypedArrayList(WorkCheckInfo.CREATOR);
    }

    public WorkDetailInfo() {
    }

    protected WorkDetailInfo(Parcel in) {
        this.workId = in.readString();
        this.jobNo = in.readString();
        this.ccsno = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.cspname = in.readString();
        this.spname = in.readString();
        this.workProgressName = in.readString();
        this.attachFileNumber = in.readInt();
        this.isTask = in.readInt();
        this.checkList = in.createTypedArrayList(WorkCheckInfo.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild WorkDetailInfo objects from a parcel, and
     * newArray builds typed arrays for parcelled collections.
     */
    public static final Parcelable.Creator<WorkDetailInfo> CREATOR = new Parcelable.Creator<WorkDetailInfo>() {
        @Override
        public WorkDetailInfo createFromParcel(Parcel source) {
            return new WorkDetailInfo(source);
        }

        @Override
        public WorkDetailInfo[] newArray(int size) {
            return new WorkDetailInfo[size];
        }
    };
}
