/*
 * Callback through which a screen receives a loaded BookContentInfo, alongside the BaseViewer
 * callbacks.
 */
package com.tellarix.ccsapp.ui.inspection.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.inspection.bean.BookContentInfo;

public interface BookContentViewer extends BaseViewer {
    void onGetBookContent(BookContentInfo bookContentInfo);
}
