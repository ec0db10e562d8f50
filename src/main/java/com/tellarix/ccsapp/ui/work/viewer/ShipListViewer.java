/*
 * Callback contract extending BaseViewer whose single method receives a list of ShipDetailInfo
 * items.
 */
package com.tellarix.ccsapp.ui.work.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.bean.ShipDetailInfo;

import java.util.List;

public interface ShipListViewer extends BaseViewer {
    void onGetShipList(List<ShipDetailInfo> infos);
}
