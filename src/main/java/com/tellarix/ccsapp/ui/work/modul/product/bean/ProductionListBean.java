package com.tellarix.ccsapp.ui.work.modul.product.bean;

/**
 * One company of the company search, with its number of work orders.
 */
public class ProductionListBean {
    private String companyName;
    private String companyAddress;
    private String jobNum;
    private String companyCode;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    /**
     * Text, so that it can go to TextView.setText as it is.
     */
    public String getJobNum() {
        return jobNum;
    }

    public String getCompanyCode() {
        return companyCode;
    }
}
