/*
 * Callback through which a screen receives a loaded BookHistoryDetailInfo, alongside the
 * BaseViewer callbacks.
 */
package com.tellarix.ccsapp.ui.inspection.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.inspection.bean.BookHistoryDetailInfo;

public interface BookHistoryDetailViewer extends BaseViewer {
    void onGetBookHistoryDtail(BookHistoryDetailInfo bookHistoryDetail);
}
