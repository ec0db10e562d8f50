/*
 * Serializable progress-step record; isFinish and states are ints that start at 0, while the
 * string fields start as null.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

import java.io.Serializable;

//工作进度
public class MyWorkProgressInfo implements Serializable {

    public String endTime;
    public String assignEe;//填报人
    public String nodeName;
    public int isFinish;
    public int states;
    public String stepSort;
}
