/*
 * Callback through which my work order detail screen receives the loaded WorkSimpleInfo of one
 * work order.
 */
package com.tellarix.ccsapp.ui.work.modul.product.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.product.bean.WorkSimpleInfo;

/**
 * 我的工单详情界面
 */
public interface MyWorkDetailViewer extends BaseViewer {

    void onWorkDetailSuccess(WorkSimpleInfo workSimpleInfo);

}
