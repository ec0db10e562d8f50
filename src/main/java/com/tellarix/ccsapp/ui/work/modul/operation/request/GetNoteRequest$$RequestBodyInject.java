/*
 * Passes workId, then checklistId, from a GetNoteRequest to its addField, each keyed by its field
 * name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetNoteRequest$$RequestBodyInject implements RequestBodyInject<GetNoteRequest> {
    @Override
    public void inject(GetNoteRequest target) {
        target.addField("workId", target.workId);
        target.addField("checklistId", target.checklistId);
    }
}
