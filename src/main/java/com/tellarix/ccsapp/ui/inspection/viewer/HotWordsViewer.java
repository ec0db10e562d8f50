/*
 * Callback through which a screen receives a list of HotWordInfo entries.
 */
package com.tellarix.ccsapp.ui.inspection.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.inspection.bean.HotWordInfo;

import java.util.List;

public interface HotWordsViewer extends BaseViewer {
    void onGetHotWords(List<HotWordInfo> hotWordInfos);
}
