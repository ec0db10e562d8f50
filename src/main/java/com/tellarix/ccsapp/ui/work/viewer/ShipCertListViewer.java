/*
 * Callback contract extending BaseViewer whose single method receives a list of ShipDetailListInfo
 * items.
 */
package com.tellarix.ccsapp.ui.work.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.database.bean.ShipDetailListInfo;

import java.util.List;

public interface ShipCertListViewer extends BaseViewer {
    void onGetShipCertList(List<ShipDetailListInfo> infos);
}
