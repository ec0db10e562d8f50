/*
 * Serializable record pairing a company's name and address with their English forms, plus cuid.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

import java.io.Serializable;

public class ProductionDetailBean implements Serializable {

    public String cuid;
    public String companyNameEn;
    public String companyAddressEn;
    public String companyName;
    public String companyAddress;
}
