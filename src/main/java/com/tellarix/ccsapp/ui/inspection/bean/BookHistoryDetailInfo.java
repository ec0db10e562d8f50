/*
 * Holds a book history record's ids, text fields and a list of BookAffixInfo files as plain public
 * fields.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

import java.util.List;

public class BookHistoryDetailInfo {

    public String id;
    public String bookId;
    public String knType;
    public String name;
    public String descr;
    public String issueDate;
    public String isCollect;
    public String offlineDate;
    public List<BookAffixInfo> fileList;

}
