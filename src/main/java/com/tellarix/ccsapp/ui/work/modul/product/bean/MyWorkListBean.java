/*
 * Holds one work-list row as six private string fields behind getters and setters, and builds
 * instances from JSON text with Gson. Gson fills the fields by reflection, matching JSON keys to
 * the field names as written, so renaming a field drops that key without any error.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

import com.google.gson.Gson;

/**
 * 产品事业部 我的工作单
 */
public class MyWorkListBean {
    private String jobTypeName;

    private String jobno;

    private String productName;

    private String workId;

    private String workStartDate;

    private String workTypeName;

    /**
     * A new Gson is made on each call. JSON keys with no matching field are ignored and missing
     * keys leave their field null. Malformed text makes Gson throw its JsonSyntaxException rather
     * than return a partly filled bean.
     */
    public static MyWorkListBean objectFromData(String str) {

        return new Gson().fromJson(str, MyWorkListBean.class);
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    public String getJobno() {
        return jobno;
    }

    public void setJobno(String jobno) {
        this.jobno = jobno;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getWorkStartDate() {
        return workStartDate;
    }

    public void setWorkStartDate(String workStartDate) {
        this.workStartDate = workStartDate;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }
}
