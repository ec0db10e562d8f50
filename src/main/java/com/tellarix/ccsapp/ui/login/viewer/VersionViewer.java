/*
 * Receives the newest version read from /getCheckUpdate; failures arrive through BaseViewer's
 * onError.
 */
package com.tellarix.ccsapp.ui.login.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.login.bean.VersionInfo;

public interface VersionViewer extends BaseViewer {
    void onGetVersion(VersionInfo versionInfo);
}
