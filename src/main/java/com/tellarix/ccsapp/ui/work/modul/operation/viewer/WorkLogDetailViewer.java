/*
 * Callbacks for a log detail screen: the loaded detail, and the id of a saved or deleted log.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.LogDetailInfo;

public interface WorkLogDetailViewer extends BaseViewer {
    void onGetLogDetail(LogDetailInfo info);
    void onSave(String logId);
    void onDelete(String logId);
}
