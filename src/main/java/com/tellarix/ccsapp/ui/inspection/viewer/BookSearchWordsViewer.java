/*
 * Callback through which a screen receives a list of BookWordsInfo search words.
 */
package com.tellarix.ccsapp.ui.inspection.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.inspection.bean.BookWordsInfo;

import java.util.List;

public interface BookSearchWordsViewer extends BaseViewer {
    void onGetBookWords(List<BookWordsInfo> wordsList);
}
