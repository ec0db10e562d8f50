/*
 * Hands formGroup, formId and workId from a GetCheckChildCatalogRequest to its addField, each
 * keyed by the field's own name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetCheckChildCatalogRequest$$RequestBodyInject implements RequestBodyInject<GetCheckChildCatalogRequest> {
    @Override
    public void inject(GetCheckChildCatalogRequest target) {
        target.addField("formGroup", target.formGroup);
        target.addField("formId", target.formId);
        target.addField("workId", target.workId);
    }
}
