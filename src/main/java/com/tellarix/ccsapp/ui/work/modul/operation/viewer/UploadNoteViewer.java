/*
 * Callbacks for a note screen: one receives the uploaded attachments, the other receives the
 * stored note of a checklist item.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.viewer;

import com.tellarix.ccsapp.base.BaseViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListNoteInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;

import java.util.List;

public interface UploadNoteViewer extends BaseViewer {
    void onUpload(List<WorkAffixInfo>infos);

    void onGetNote(CheckListNoteInfo info);
}
