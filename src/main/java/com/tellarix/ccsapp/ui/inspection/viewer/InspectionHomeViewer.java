/*
 * Callback through which a screen receives an InspectionHomeInfo through onGetWorkHomeInfo.
 */
package com.tellarix.ccsapp.ui.inspection.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.inspection.bean.InspectionHomeInfo;

public interface InspectionHomeViewer extends BaseViewer {
    void onGetWorkHomeInfo(InspectionHomeInfo workHomeInfo);
}
