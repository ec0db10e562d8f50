/*
 * Callback through which the company list screen receives a loaded list of PositionBean items.
 */
package com.tellarix.ccsapp.ui.work.modul.product.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.product.bean.PositionBean;

import java.util.List;

/**
 * 企业信息列表界面
 */
public interface CompanyListViewer extends BaseViewer {

    void onSuccess(List<PositionBean> companyList);

}
