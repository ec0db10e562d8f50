/*
 * Callback that a screen implements, on top of BaseViewer, to receive the help list as HelpBean
 * objects.
 */
package com.tellarix.ccsapp.ui.my.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.my.bean.HelpBean;

import java.util.List;

public interface HelpViewer extends BaseViewer {
    /**
     * 获取帮助列表
     */
    void onHelp(List<HelpBean> list);

}
