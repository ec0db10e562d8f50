/*
 * Passes keyValue, the pageSize and currentPage ints and the status int of a GetMyWorksRequest to
 * its addField, keyed by field name; this request has no workId.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMyWorksRequest$$RequestBodyInject implements RequestBodyInject<GetMyWorksRequest> {
    @Override
    public void inject(GetMyWorksRequest target) {
        target.addField("keyValue", target.keyValue);
        target.addField("pageSize", target.pageSize);
        target.addField("currentPage", target.currentPage);
        target.addField("status", target.status);
    }
}
