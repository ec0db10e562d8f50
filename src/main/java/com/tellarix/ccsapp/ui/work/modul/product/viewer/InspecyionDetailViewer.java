/*
 * Callback for the inspection sheet detail screen: one method receives the loaded detail bean, the
 * other a message after adding a check detail succeeds.
 */
package com.tellarix.ccsapp.ui.work.modul.product.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.product.bean.InspecyionDetailBean;

/**
 * 检验单详情界面
 */
public interface InspecyionDetailViewer extends BaseViewer {

    void onWorkCheckDetailSuccess(InspecyionDetailBean inspecyionDetailBean);

    void onAddWorkCheckDetailSuccess(String msg);
}
