/*
 * Serializable record of six public string fields; every value, addDate included, is held as
 * unparsed text.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

import java.io.Serializable;

public class EnterpriseDataBean implements Serializable {
    public String evaId;
    public String addDate;
    public String con;
    public String person;
    public String title;
    public String results;
}
