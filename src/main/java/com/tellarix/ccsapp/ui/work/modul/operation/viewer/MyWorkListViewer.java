/*
 * A single callback through which a screen receives a list of work summaries.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkSimpleInfo;

import java.util.List;

public interface MyWorkListViewer extends BaseViewer {
    void onGetWorks(List<WorkSimpleInfo> infos);
}
