/*
 * Plain data for one notification entry, held in the notifyList of WorkHomeInfo.
 */
package com.tellarix.ccsapp.ui.work.bean;

public class NotifyInfo {

    public String id;
    public String system;
    public String notifyContent;
    public String notifyDates;
    public String notifyUrl;

}
