/*
 * Plain holder of one attachment's string fields, such as its url, file name and size.
 */
package com.tellarix.ccsapp.ui.work.modul.circulate.bean;

public class CirculateAffixInfo {
    public String id;
    public String url;
    public String fileName;
    public String fileType;
    public String fileSize;
    public String fileExt;
    public String ecmCode;
}
