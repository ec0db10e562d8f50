/*
 * Serializable record of thirteen public string fields; flag-like values such as isEdit and
 * editStatus are held as strings rather than booleans or ints.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

import java.io.Serializable;

public class SelectProductBean implements Serializable {

    public String formVersion;
    public String reportId;
    public String certNo;
    public String url;
    public String isEdit;
    public String versionName;
    public String versionNote;
    public String editStatus;
    public String jobType;
    public String nameCn;
    public String formType;
    public String nameEn;
    public String incecert;
}
