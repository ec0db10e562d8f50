package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import java.util.List;

/**
 * Log record plus the option lists shown with it. LogItemInfo implements
 * DropdownPopup.DropNameViewer, so each list can feed a dropdown directly.
 */
public class LogDetailInfo {

    /**
     *         {
     *                 "bsWorkload": {
     *                     "certId": "",
     *                             "creDate": "2021-12-09",
     *                             "creTime": "17:24:14",
     *                             "endDate": "2021-12-09",
     *                             "id": "WPRLOG21487",
     *                             "jobno": "47080",
     *                             "logDescribe": "工作日志工作板定时查看测试0011",
     *                             "logType": "10",
     *                             "major": "24",
     *                             "personCode": "",
     *                             "place": "www",
     *                             "progressStatus": "4",
     *                             "recommendation": "1223323",
     *                             "startDate": "2021-12-09",
     *                             "surveyResults": "1",
     *                             "surveyor": "111",
     *                             "updDate": "2021-12-09",
     *                             "updTime": "17:24:14",
     *                             "workId": "WPRG202201250002",
     *                             "workName": "1131"
     *                 },
     *                 "fileList": [
     *                 {
     * 			"fileName": "Canvas.png",
     * 					"fileSize": "645.08",
     * 					"fileType": "",
     * 					"id": "WPRLOG21263FILE000001"
     *        }
     *                ],
     *                 "majorList": [
     *                 {
     * 			"dicId": "",
     * 					"id": "1",
     * 					"nameEn": "Life Saving",
     * 					"text": "救生"
     *        }
     *                ],
     *                 "progressStatusList": [
     *                 {
     * 			"dicId": "",
     * 					"id": "1",
     * 					"nameEn": "Good",
     * 					"text": "良好"
     *        }
     *                ],
     *                 "resultsofsurveyList": [
     *                 {
     * 			"dicId": "",
     * 					"id": "1",
     * 					"nameEn": "Survey completed",
     * 					"text": "检验完工"
     *        }
     *                ],
     *                 "workloadTypeList": [
     *                 {
     * 			"dicId": "",
     * 					"id": "10",
     * 					"nameEn": "English",
     * 					"text": "中文"
     *        }
     *                ]
     *        }
     */

    public LogInfo bsWorkload;
    /**
     * Same attachment type as CheckListNoteInfo.fileList.
     */
    public List<WorkAffixInfo> fileList;
    /**
     * bsWorkload fields such as logType, major, progressStatus and surveyResults hold ids. In the
     * sample, logType "10" equals the id of the workloadTypeList entry, whose getName() gives the
     * display text.
     */
    public List<LogItemInfo> majorList;
    public List<LogItemInfo> progressStatusList;
    public List<LogItemInfo> resultsofsurveyList;
    public List<LogItemInfo> workloadTypeList;

}
