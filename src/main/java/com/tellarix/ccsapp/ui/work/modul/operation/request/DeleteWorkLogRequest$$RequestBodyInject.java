/*
 * Passes the id and workId fields of a DeleteWorkLogRequest to its addField, keyed by the matching
 * field names.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class DeleteWorkLogRequest$$RequestBodyInject implements RequestBodyInject<DeleteWorkLogRequest> {
    @Override
    public void inject(DeleteWorkLogRequest target) {
        target.addField("id", target.id);
        target.addField("workId", target.workId);
    }
}
