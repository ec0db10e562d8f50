/*
 * Plain data for one ship record, with every field a string, collected in the shipList of
 * ShipInfo.
 */
package com.tellarix.ccsapp.ui.work.bean;

public class ShipDetailInfo {

    public String ccsno;
    public String cspname;
    public String flag;
    public String spname;
    public String stat;
    public String sptype;
    public String classCode;
    public String imono;

}
