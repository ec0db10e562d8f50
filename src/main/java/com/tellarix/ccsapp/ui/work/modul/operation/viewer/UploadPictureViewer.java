/*
 * Callbacks for a picture screen: the result of an upload, the list of files already uploaded, and
 * a deletion that carries no data.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;

import java.util.List;

public interface UploadPictureViewer extends BaseViewer {
    void onUpload(List<WorkAffixInfo> infos);

    void onGetUploadFiles(List<WorkAffixInfo> infos);

    void onDelete();
}
