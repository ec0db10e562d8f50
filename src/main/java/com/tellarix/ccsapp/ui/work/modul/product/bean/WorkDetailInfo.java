package com.tellarix.ccsapp.ui.work.modul.product.bean;

/**
 * 产品事业部 工作单详情
 */
public class WorkDetailInfo {
}
