package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import java.util.List;

public class CheckListNoteInfo {

    /**
     * {
     * 	"surveyCode": "JC-A-20",
     * 	"code": "X.X.X.X",
     * 	"id": "1",
     * 	"checkValue": "记载的备注内容",
     * 	"fileList": [],
     * 	"formId": "df5f1660-b2a9-4ad5-8e8b-6023abf3f914",
     * 	"surveyAction": "关于要求在移泊步桥上安排消防装备定期检查 最高法法决20211028及最新国际国内法律"
     *         }
     */

    public String id;
    public String checkValue;
    public String code;
    public String formId;
    public List<WorkAffixInfo> fileList;
    public String name;
    public String surveyAction;
    public String surveyCode;
    /**
     * note and name have no key in the sample; the remark text there sits in checkValue.
     */
    public String note; // 备注内容
}
