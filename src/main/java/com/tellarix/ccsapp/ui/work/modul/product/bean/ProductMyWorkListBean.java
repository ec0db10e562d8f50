/*
 * Serializable counterpart of MyWorkListBean with the same six fields, made public. It has no JSON
 * factory, and being Serializable it can be placed in an Intent or Bundle.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

import java.io.Serializable;

/**
 * 产品事业部 我的工作单
 */
public class ProductMyWorkListBean implements Serializable {

   public String jobTypeName;//工作单类型

   public String jobno;

   public String productName;//产品全称

   public String workId;

   public String workStartDate;//时间

   public String workTypeName;//业务类型
}
