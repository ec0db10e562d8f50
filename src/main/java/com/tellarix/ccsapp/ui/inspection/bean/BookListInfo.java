/*
 * Pairs a total count with one list of BookSimpleInfo entries.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

import java.util.ArrayList;

public class BookListInfo {

    public int total;
    public ArrayList<BookSimpleInfo> bookList;
}
