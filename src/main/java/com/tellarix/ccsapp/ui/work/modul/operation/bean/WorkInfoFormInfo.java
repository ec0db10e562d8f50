package com.tellarix.ccsapp.ui.work.modul.operation.bean;

/**完善工作xx
 * 自定义表单/内置固定表单信息
 */
public class WorkInfoFormInfo {

    /**
     *        第一个节点
     *          {
     *                 "code": "000000000",
     *                   "data": "..."
     *         }
     */

    public String url;
}
