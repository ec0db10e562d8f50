/*
 * A single callback that hands a screen its list of work logs.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.LogInfo;

import java.util.List;

public interface WorkLogListViewer extends BaseViewer {
    void onGetLogList(List<LogInfo>infos);
}
