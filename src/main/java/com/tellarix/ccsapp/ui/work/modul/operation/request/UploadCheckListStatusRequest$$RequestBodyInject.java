/*
 * Puts the three public fields of an UploadCheckListStatusRequest into its body with addField,
 * each keyed by its own field name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class UploadCheckListStatusRequest$$RequestBodyInject implements RequestBodyInject<UploadCheckListStatusRequest> {
    @Override
    public void inject(UploadCheckListStatusRequest request) {
        request.addField("checkValue", request.checkValue);
        request.addField("checklistId", request.checklistId);
        request.addField("workId", request.workId);
    }
}
