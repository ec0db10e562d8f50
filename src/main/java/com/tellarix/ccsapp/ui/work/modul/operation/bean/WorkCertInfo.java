package com.tellarix.ccsapp.ui.work.modul.operation.bean;

/**
 * Certificate row of a work.
 */
public class WorkCertInfo {

    /**
     *         {
     *                 "certFormat": "02",
     *                 "certName": "烟囱校准证书.docx",
     *                 "certNo": "CCS54630",
     *                 "ecmCode": "",
     *                 "id": "PK8240CL42",
     *                 "nameCn": "烟囱床",
     *                 "downloadCertDdf": 0,
     *                 "responsible": "",
     *                 "states": "20",
     *                 "editStatus": 1
     *         },
     */

    public String id;       //证书记录id
    public String nameCn;   //设备名称
    public String certFormat;   //证书格式 1demo
    public String certName; //证书名称
    public String certNo;   //证书编号
    public String ecmCode;  //签发证书返回的唯一编号
    /**
     * Mind the polarity: 0 means content has been filled in and 1 means none has, so do not read 1
     * as yes.
     */
    public int editStatus;   //编辑状态  0有填报内容数据  1未填报内容数据
    public String downloadUrl;  //证书下载地址
    public String downloadCertDdf;  //证书下载DDF
    public int states;      //状态码
}
