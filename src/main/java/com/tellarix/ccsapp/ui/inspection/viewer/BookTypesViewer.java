/*
 * Callback through which a screen receives a list of BookTypeInfo entries.
 */
package com.tellarix.ccsapp.ui.inspection.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.inspection.bean.BookTypeInfo;

import java.util.List;

public interface BookTypesViewer extends BaseViewer {
    void onGetBookTypes(List<BookTypeInfo> allTypes);
}
