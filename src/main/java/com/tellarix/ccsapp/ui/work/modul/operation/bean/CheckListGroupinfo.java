package com.tellarix.ccsapp.ui.work.modul.operation.bean;

/**
 * formGroup has no key in the sample below.
 */
public class CheckListGroupinfo {

    /**
     *{
     * 	"formId": "FRMGET21330",
     * 	"workId": "WPRG202201130002",
     * 	"formName": "大型设备"
     *         }
     */

    public String formId;	//表单id
    public String workId;   //工作id
    public String formName;	//表单名称（用于前端分组）
	public String formGroup;
}
