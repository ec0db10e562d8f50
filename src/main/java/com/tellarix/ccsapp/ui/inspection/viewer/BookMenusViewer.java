/*
 * Callback for a screen that shows book menu nodes. One method receives the nodes for a given
 * knType and treeType, and the other receives the nodes found by a menu search.
 */
package com.tellarix.ccsapp.ui.inspection.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.inspection.bean.BookNodeInfo;

import java.util.List;

public interface BookMenusViewer extends BaseViewer {
    void onGetBookMenus(String knType,int treeType,List<BookNodeInfo> nodes);
    void onSearchBookMenus(List<BookNodeInfo> nodes);
}
