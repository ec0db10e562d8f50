/*
 * Wraps a list of ShipDetailInfo records.
 */
package com.tellarix.ccsapp.ui.work.bean;

import java.util.ArrayList;

public class ShipInfo {

    public ArrayList<ShipDetailInfo> shipList;
}
