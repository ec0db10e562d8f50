/*
 * Plain holder for one reviewer row: user name, numeric review status, time.
 */
package com.tellarix.ccsapp.ui.work.modul.circulate.bean;

public class CirculateMsgInfo {
    public String userName;/* 用户姓名 */
    public int status;/* 审核状态 */
    public String time;
}
