/*
 * Callbacks a checklist screen implements to receive the catalog groups, child groups, checklist
 * items and the outcome of a status change.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListGroupinfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListInfo;

import java.util.List;

public interface CheckListViewer extends BaseViewer {
    void onGetCheckCatalog(List<CheckListGroupinfo> groupInfos);

    void onGetCheckChildCatalog(List<CheckListGroupinfo> groupInfos);

    void onGetCheckList(List<CheckListInfo> infos);

    void onCheckListStatusChanged(String checkValue);

    /**
     * Passes back the checkValue that was attempted together with the message, so the screen can
     * tell which change failed.
     */
    void onCheckListStatusChangedError(String checkValue, String msg);
}
