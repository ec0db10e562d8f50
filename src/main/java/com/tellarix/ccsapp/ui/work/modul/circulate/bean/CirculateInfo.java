/*
 * Plain holder for one entry: title, flow type, status and date, all strings.
 */
package com.tellarix.ccsapp.ui.work.modul.circulate.bean;

public class CirculateInfo {
    public String title;/* 标题 */
    public String type;/* 流程类型 */
    public String status;/* 流程状态 */
    public String time;/* 日期 */
}
