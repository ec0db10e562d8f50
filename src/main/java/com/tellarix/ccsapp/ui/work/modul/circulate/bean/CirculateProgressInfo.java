/*
 * Plain holder for one progress step: work id, user, numeric state, content, time.
 */
package com.tellarix.ccsapp.ui.work.modul.circulate.bean;

public class CirculateProgressInfo {
    public String workId;
    public String userName;
    public int states;
    public String content;
    public String time;
}
