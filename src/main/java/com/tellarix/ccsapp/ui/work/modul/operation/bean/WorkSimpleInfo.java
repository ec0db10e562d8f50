package com.tellarix.ccsapp.ui.work.modul.operation.bean;

public class WorkSimpleInfo {

    /**
     * 		{
     * 			"workId": "WPRGCTYMPRAC003",
     * 					"jobNo": "47080",
     * 					"ccsno": "170836",
     * 					"surveyItem": "",
     * 					"techno": "1",
     * 					"workStartDate": "2021-12-16",
     * 					"workName": "船名2 造船厂 ESP",
     * 					"workStates": "20",
     * 					"workStep": ""
     *       }
     */

    public String jobNo;        //工单id
    public String ccsno;        //船舶id
    public String workId;       //工作id
	//workStates		工作状态 20已领取 40 已接收 50进行中 60已完工 95已拒绝
    public int workStates;
    /**
     * workStep may be empty, as in the sample. Only the values 1, 2 or 3 mark the work as tied to
     * a STEP task order.
     */
    public String workStep;        //STEP任务单	如果存在这项且值为以下之一：1基本 2 改造 3 新造则表示此工单对应于STEP任务单
    public String workName;     //工作名称
    public String surveyItem;   //检验项目
    public String workStartDate;    //开始时间

}
