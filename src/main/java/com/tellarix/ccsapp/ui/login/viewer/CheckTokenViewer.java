package com.tellarix.ccsapp.ui.login.viewer;

import com.tellarix.ccsapp.base.BaseViewer;

public interface CheckTokenViewer extends BaseViewer {
    /**
     * @param stype "1" when the server still accepts the stored token
     */
    void onCheckToken(String stype);
}
