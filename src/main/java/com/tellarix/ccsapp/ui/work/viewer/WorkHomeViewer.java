/*
 * Callback contract extending BaseViewer whose single method receives one WorkHomeInfo.
 */
package com.tellarix.ccsapp.ui.work.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.bean.WorkHomeInfo;

public interface WorkHomeViewer extends BaseViewer {
    void onGetWorkHomeInfo(WorkHomeInfo workHomeInfo);
}
