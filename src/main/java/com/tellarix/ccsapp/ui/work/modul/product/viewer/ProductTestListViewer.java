/*
 * Callback through which the test sheet list screen receives one loaded list of ProductionListBean
 * items per call.
 */
package com.tellarix.ccsapp.ui.work.modul.product.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductionListBean;

import java.util.List;

/**
 * 试验单列表界面
 */
public interface ProductTestListViewer extends BaseViewer {

    void onSuccess(List<ProductionListBean> productionList);

}
