/*
 * Callback through which the product my-work-order list screen receives one loaded list of
 * ProductMyWorkListBean items per call.
 */
package com.tellarix.ccsapp.ui.work.modul.product.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductMyWorkListBean;

import java.util.List;

/**
 * 产品我的工单列表界面
 */
public interface ProductMyWorkListViewer extends BaseViewer {

    void onWorkListSuccess(List<ProductMyWorkListBean> workSimpleInfoList);

}
