/*
 * Passes the single workId field of a GetMyWorkCertRequest to its addField under the key workId.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMyWorkCertRequest$$RequestBodyInject implements RequestBodyInject<GetMyWorkCertRequest> {
    @Override
    public void inject(GetMyWorkCertRequest target) {
        target.addField("workId", target.workId);
    }
}
