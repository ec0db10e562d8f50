/*
 * Record of public string fields plus an int isTask that starts at 0. It does not implement
 * Serializable, so it cannot be passed as a Serializable extra.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

public class WorkSimpleInfo {
    public String clientNameCn;
    public String addr;
    public String regDate;
    public String regperson;
    public String applyPerson;
    public String jobNo;
    public String applyDate;
    public String applyTel;
    public String applyEmail;
    public String certAddress;
    public String reviewPdfUrl;

    public String orgName;
    public int isTask;

    public String mAddr;
    public String mClientNameCn;

}
