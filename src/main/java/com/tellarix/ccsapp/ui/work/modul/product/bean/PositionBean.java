/*
 * Row type that both list fragments below receive in pages and hand to their adapters. It does not
 * implement Serializable, so it cannot be put into a Bundle as a Serializable extra.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

public class PositionBean {

    public String censorCode;
    public String dwgCode;
    public String dwgVersion;
    public String issue;
    public String ecmCode;
    public String certNo;
    public String censorPdfFileId;
    public String endTime;
    public String publishTime;
    public String endPdfId;

    public String fileUrl;
    public String productCn;
    public String dwgName;

}
