/*
 * Holds a book's detail record, including a nested history list of the same type and a list of
 * ArticleAffixInfo attachments, and moves it across a Parcel. writeToParcel, readFromParcel and
 * the Parcel constructor share one field order that differs from declaration order;
 * copyWithNotDesc builds a second object that omits descr.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 文件描述：书籍详情信息 实体类
 */
public class BookDetailInfo implements Parcelable {

    public String id;
    public String bookId;
    public String bookPic;
    public String descr;
    public String isCollect;
    public String issueDate;
    public String knType;
    public String name;
    public String offlineDate;
    public String pdfAddress;
    public String bookType;
    //章节树目录总页码
    public int pageNo;
    //目录树总文件大小
    public long pdfFileSize;
    //是否自建知识库（1是）
    public int isKnbook;

    /**
     * Each entry is itself a BookDetailInfo, so parceling recurses into every entry's own
     * historyList and attachmentList.
     */
    public ArrayList<BookDetailInfo> historyList;
    public ArrayList<ArticleAffixInfo> attachmentList;

    /**
     * Copies every field except descr. The two lists are shared by reference, so changes to
     * historyList or attachmentList show in both objects.
     */
    public BookDetailInfo copyWithNotDesc() {
        BookDetailInfo data = new BookDetailInfo();
        data.id = this.id;
        data.bookId = this.bookId;
        data.bookPic = this.bookPic;
        data.descr = null;
        data.historyList = this.historyList;
        data.attachmentList = this.attachmentList;
        data.isCollect = this.isCollect;
        data.issueDate = this.issueDate;
        data.knType = this.knType;
        data.name = this.name;
        data.offlineDate = this.offlineDate;
        data.pdfAddress = this.pdfAddress;
        // bookPress is declared below this method but is copied like the other fields.
        data.bookPress = this.bookPress;
        data.bookType = this.bookType;
        data.pageNo = this.pageNo;
        data.pdfFileSize = this.pdfFileSize;
        data.isKnbook = this.isKnbook;
        return data;
    }


    /**
     * Written and read between pdfAddress and bookType in the parcel, not at its declaration
     * position.
     */
    public String bookPress;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: four strings (id to descr), the two typed lists, eight strings (isCollect to
        // bookType), then int, long, int; readFromParcel and the Parcel constructor must match it
        // exactly, since a Parcel stores only values.
        dest.writeString(this.id);
        dest.writeString(this.bookId);
        dest.writeString(this.bookPic);
        dest.writeString(this.descr);
        // writeTypedList writes a length and then each element; a null list is written as length
        // -1 and comes back as null from createTypedArrayList, while an empty list comes back
        // empty.
        dest.writeTypedList(this.historyList);
        dest.writeTypedList(this.attachmentList);
        dest.writeString(this.isCollect);
        dest.writeString(this.issueDate);
        dest.writeString(this.knType);
        dest.writeString(this.name);
        dest.writeString(this.offlineDate);
        dest.writeString(this.pdfAddress);
        dest.writeString(this.bookPress);
        dest.writeString(this.bookType);
        dest.writeInt(this.pageNo);
        dest.writeLong(this.pdfFileSize);
        dest.writeInt(this.isKnbook);
    }

    /**
     * Overwrites every field of this object from the parcel, giving fresh lists rather than the
     * instances that were written.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.bookId = source.readString();
        this.bookPic = source.readString();
        this.descr = source.readString();
        this.historyList = source.createTypedArrayList(BookDetailInfo.CREATOR);
        this.attachmentList = source.createTypedArrayList(ArticleAffixInfo.CREATOR);
        this.isCollect = source.readString();
        this.issueDate = source.readString();
        this.knType = source.readString();
        this.name = source.readString();
        this.offlineDate = source.readString();
        this.pdfAddress = source.readString();
        this.bookPress = source.readString();
        this.bookType = source.readString();
        this.pageNo = source.readInt();
        this.pdfFileSize = source.readLong();
        this.isKnbook = source.readInt();
    }

    public BookDetailInfo() {
    }

    protected BookDetailInfo(Parcel in) {
        this.id = in.readString();
        this.bookId = in.readString();
        this.bookPic = in.readString();
        this.descr = in.readString();
        // Uses this class's own CREATOR, so a history entry with its own non-empty historyList is
        // rebuilt level by level.
        this.historyList = in.createTypedArrayList(BookDetailInfo.CREATOR);
        this.attachmentList = in.createTypedArrayList(ArticleAffixInfo.CREATOR);
        this.isCollect = in.readString();
        this.issueDate = in.readString();
        this.knType = in.readString();
        this.name = in.readString();
        this.offlineDate = in.readString();
        this.pdfAddress = in.readString();
        this.bookPress = in.readString();
        this.bookType = in.readString();
        this.pageNo = in.readInt();
        this.pdfFileSize = in.readLong();
        this.isKnbook = in.readInt();
    }

    public static final Parcelable.Creator<BookDetailInfo> CREATOR = new Parcelable.Creator<BookDetailInfo>() {
        @Override
        public BookDetailInfo createFromParcel(Parcel source) {
            return new BookDetailInfo(source);
        }

        @Override
        public BookDetailInfo[] newArray(int size) {
            return new BookDetailInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
