package com.tellarix.ccsapp.ui.work.modul.operation.bean;

/**
 * Attachment record. fileUrl is for viewing and url for downloading. fileSize is text such as
 * "48.69", and fileType or fileExt may be empty.
 */
public class WorkAffixInfo {

    /**
     * {
     * 			"certId": "",
     * 					"certNo": "PY2TEST20211116001",
     * 					"creDate": "2021-11-17",
     * 					"dicNameCn": "",
     * 					"ecmCode": "",
     * 					"fileExt": "",
     * 					"fileName": "111.xlsx",
     * 					"fileSize": "48.69",
     * 					"fileType": "",
     * 					"id": "PY2TE014"
     * 		}
     */

    public String id;
    public String certNo;
    public String fileSize;
    public String fileUrl;  // 文件浏览地址
    public String creDate;
    public String fileName;
    public String ecmCode;
    public String fileType; //文件类型 jpg png
    public String fileExt;
    public String certId;
    public String dicNameCn;
    public String url;      // 文件下载地址

}
