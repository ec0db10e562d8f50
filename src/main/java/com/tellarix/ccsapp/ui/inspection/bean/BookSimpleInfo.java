/*
 * Holds a book's summary fields plus isOffline and isSelected flags, which start false until set.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

public class BookSimpleInfo {

    public String bookId;
    public String name;
    public String bookPic;
    public String desc;
    public String issueDate;
    public String knType;
    public boolean isOffline;
    public boolean isSelected;
    public int isKnbook;
    public String bookType;
}
