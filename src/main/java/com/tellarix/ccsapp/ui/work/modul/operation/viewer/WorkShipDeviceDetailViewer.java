/*
 * A single callback that delivers the detail of one ship device.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.DeviceDetailInfo;

public interface WorkShipDeviceDetailViewer extends BaseViewer {
    void onGetDeviceDetailInfo(DeviceDetailInfo info);
}
