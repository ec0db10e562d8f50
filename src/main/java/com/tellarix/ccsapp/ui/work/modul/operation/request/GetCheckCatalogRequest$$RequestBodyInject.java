/*
 * Hands formGroup, then workId, from a GetCheckCatalogRequest to its addField, each under a key
 * equal to its field name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetCheckCatalogRequest$$RequestBodyInject implements RequestBodyInject<GetCheckCatalogRequest> {
    @Override
    public void inject(GetCheckCatalogRequest target) {
        target.addField("formGroup", target.formGroup);
        target.addField("workId", target.workId);
    }
}
