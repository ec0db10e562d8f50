/*
 * Callback through which a screen receives a BookDetailInfo once it has been loaded.
 */
package com.tellarix.ccsapp.ui.inspection.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.inspection.bean.BookDetailInfo;

public interface BookDetailViewer extends BaseViewer {
    void onGetBookDtail(BookDetailInfo bookDetail);
}
