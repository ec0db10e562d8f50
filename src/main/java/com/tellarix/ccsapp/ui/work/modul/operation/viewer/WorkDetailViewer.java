/*
 * Callbacks that deliver the detail of a work item and its information form as two separate
 * results.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkInfoFormInfo;

public interface WorkDetailViewer extends BaseViewer {
    void onGetWorkDetail(WorkDetailInfo info);

    void onGetInfoForm(WorkInfoFormInfo info);
}
