package com.tellarix.ccsapp.ui.work.modul.operation.bean;

/**
 * One step of a work's progress. name holds the state text and states holds its numeric code.
 */
public class WorkProgressInfo {

    /**
     *         {
     *                 "workId": "PY2TE",
     *                 "name": "填报项目",
     *                 "userName": "",
     *                 "time": "2021-11-17",
     *                 "states": "20"
     *         },
     */

    public String workId;       //工作id
    public String name;         //工作状态
    public String userName;     //用户名称
    public String time;         //时间
    public int states;          //状态
}
