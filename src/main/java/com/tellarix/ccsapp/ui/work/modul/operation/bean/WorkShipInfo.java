package com.tellarix.ccsapp.ui.work.modul.operation.bean;

/**
 * Ship particulars, all held as strings exactly as received. No date or tonnage is parsed or
 * reformatted in this class, so the 7-character year-month form in the field comments is not
 * produced here. The sample shows dates such as "20211119".
 */
public class WorkShipInfo {

    /**
     *         {
     *                 "ccsno": "12345",
     *                 "spname": "测试详情",
     *                 "keel": "20211119",
     *                 "cspname": "测试CCSNOAAA",
     *                 "imono": "54327",
     *                 "sptype": "RSTEST",
     *                 "classCode": "",
     *                 "docName": "",
     *                 "yardno": "",
     *                 "port": "青岛",
     *                 "flag": "CN",
     *                 "signal": "NULL",
     *                 "operStatus": "在营",
     *                 "ownerName": "",
     *                 "operatorName": "",
     *                 "gross": "5%",
     *                 "net": "0.1%",
     *                 "finish": "SOLEN",
     *                 "registerDate": "20211115",
     *                 "offno": "121224",
     *                 "dw": "T"
     *         }
     */

	public String classCode;     // 分类编号
	public String cspname;       // 船级社船号
	public String docName;       // 堔厂
	public String ccsno;         // 船号
	public String spname;        // 船名
	public String sptype;        // 船舶类型 如：BC/MPP
	public String operStatus;    // 营运状态 如:在营
	public String port;          // 船籍港
	public String imono;         // IMO 号
	public String offno;         // 船舶离散卡片
	public String signal;        // 呼号
	public String registerDate;   // 年月（7 位）  2020/09/30 --> 2020-09
	public String keel;          // 年月（7 位）
	public String dw;            // 年月（7 位）
	public String flag;          // 国籍代码三位 (ISO 3166 规定)
	public String yardno;        // 厂号和造船质量工程师代号
	public String finish;        // 年月（7 位）
	public String ownerName;     // 船东
	public String operatorName;  // 经营人
	public String gross;         // 总吨
	public String net;           // 净吨


}
