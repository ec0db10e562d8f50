/*
 * Carries a note for one checklist item of a work item, along with attached files. The companion
 * injector copies these public fields into the body, and getMethod returns the endpoint for saving
 * the note.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.wyb.requestlibrary.PostFileInfo;

import java.util.List;

public class UploadNoteRequest extends CommonRequest {
    public String workId;
    public String checklistId;
    public String note;
    public List<PostFileInfo> fileList;

    /**
     * workId comes before checklistId here, while UploadCheckListStatusRequest takes checklistId
     * first. Both are Strings, so mixing them up goes unnoticed at compile time.
     */
    public UploadNoteRequest(String workId, String checklistId, String note, List<PostFileInfo> fileList) {
        this.workId = workId;
        this.checklistId = checklistId;
        this.note = note;
        this.fileList = fileList;
    }

    @Override
    public String getMethod() {
        return "/shipService/saveCheckListNote";
    }
}
