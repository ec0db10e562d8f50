/*
 * Writes the note, workId, checklistId and fileList of an UploadNoteRequest into its body, each
 * under the matching field name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class UploadNoteRequest$$RequestBodyInject implements RequestBodyInject<UploadNoteRequest> {
    @Override
    public void inject(UploadNoteRequest request) {
        request.addField("note", request.note);
        request.addField("workId", request.workId);
        request.addField("checklistId", request.checklistId);
        request.addField("fileList", request.fileList);
    }
}
