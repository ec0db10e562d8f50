/*
 * Callback through which a screen receives a loaded BookListInfo, alongside the BaseViewer
 * callbacks.
 */
package com.tellarix.ccsapp.ui.inspection.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.inspection.bean.BookListInfo;

public interface BookListViewer extends BaseViewer {
    void onGetBookList(BookListInfo bookList);
}
