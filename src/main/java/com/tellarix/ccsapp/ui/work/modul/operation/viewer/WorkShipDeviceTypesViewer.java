/*
 * A single callback that delivers the list of device types.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.DeviceTypeInfo;

import java.util.List;

public interface WorkShipDeviceTypesViewer extends BaseViewer {
    void onGetTypeList(List<DeviceTypeInfo> infos);
}
