/*
 * Callback through which the test sheet detail screen receives one loaded ProductionDetailBean.
 */
package com.tellarix.ccsapp.ui.work.modul.product.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductionDetailBean;

/**
 * 试验单详情界面
 */
public interface ProductTestDetailViewer extends BaseViewer {

    void onCompanyDetailSuccess(ProductionDetailBean productionDetailBean);

}
