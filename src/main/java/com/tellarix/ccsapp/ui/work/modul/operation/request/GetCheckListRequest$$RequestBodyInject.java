/*
 * Passes all four fields of a GetCheckListRequest to its addField, each under a key equal to the
 * field name, with no null checks.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetCheckListRequest$$RequestBodyInject implements RequestBodyInject<GetCheckListRequest> {
    @Override
    public void inject(GetCheckListRequest target) {
        target.addField("formGroup", target.formGroup);
        target.addField("formId", target.formId);
        target.addField("keyValue", target.keyValue);
        target.addField("workId", target.workId);
    }
}
