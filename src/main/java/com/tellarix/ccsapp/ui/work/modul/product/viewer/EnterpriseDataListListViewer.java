/*
 * Callback through which the enterprise data list screen receives one loaded list of
 * EnterpriseDataBean items per call.
 */
package com.tellarix.ccsapp.ui.work.modul.product.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.product.bean.EnterpriseDataBean;

import java.util.List;

/**
 * 企业资料列表界面
 */
public interface EnterpriseDataListListViewer extends BaseViewer {

    void onCompanyEvaluateListSuccess(List<EnterpriseDataBean> companyList);

}
