/*
 * Holds one work log record as plain public strings that match the sample JSON in the class
 * comment; it has no logic of its own.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.bean;

public class LogInfo {

    /**
     * {
     *                     "certId": "",
     *                     "creDate": "2021-12-09",
     *                     "creTime": "17:24:14",
     *                     "endDate": "2021-12-09",
     *                     "id": "WPRLOG21487",
     *                     "jobno": "47080",
     *                     "logDescribe": "工作日志工作板定时查看测试0011",
     *                     "logType": "10",
     *                     "major": "24",
     *                     "personCode": "",
     *                     "place": "www",
     *                     "progressStatus": "4",
     *                     "recommendation": "1223323",
     *                     "startDate": "2021-12-09",
     *                     "surveyResults": "1",
     *                     "surveyor": "111",
     *                     "updDate": "2021-12-09",
     *                     "updTime": "17:24:14",
     *                     "workId": "WPRG202201250002",
     *                     "workName": "1131"
     *         },
     */

    public String id;
    public String workId;
    /**
     * major, logType, progressStatus and surveyResults hold numeric codes as strings, such as "24"
     * and "10" in the sample.
     */
    public String major;
    public String logType;
    public String logDescribe;
    /**
     * Dates are kept as text, in yyyy-MM-dd form in the sample (for example 2021-12-09), and
     * nothing here parses or checks them.
     */
    public String startDate;
    public String endDate;
    public String surveyor;
    public String surveyResults;
    public String place;
    /**
     * Spelled jobno in lowercase, unlike jobNo in WorkDetailInfo; the sample JSON for this record
     * uses the lowercase key as well.
     */
    public String jobno;
    public String progressStatus;
    public String recommendation;
    public String personCode;
    public String workName;
}
