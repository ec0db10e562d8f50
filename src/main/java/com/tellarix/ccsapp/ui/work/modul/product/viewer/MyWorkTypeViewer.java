/*
 * Callback that hands the work order type screen a result string.
 */
package com.tellarix.ccsapp.ui.work.modul.product.viewer;

import com.tellarix.ccsapp.base.BaseViewer;

/**
 * 我的工单类型
 */
public interface MyWorkTypeViewer extends BaseViewer {

    void onWorkTypeSuccess(String msg);

}
