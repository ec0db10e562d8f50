/*
 * Callback through which the opinion list screen receives its loaded items, typed as PositionBean
 * like the company list.
 */
package com.tellarix.ccsapp.ui.work.modul.product.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.product.bean.PositionBean;

import java.util.List;

/**
 * 意见列表界面
 */
public interface OpinionListViewer extends BaseViewer {

    void onOpinionListSuccess(List<PositionBean> opinionList);

}
