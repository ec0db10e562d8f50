/*
 * Passes the single workId field of a GetMyWorkProgressRequest to its addField under the key
 * workId.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMyWorkProgressRequest$$RequestBodyInject implements RequestBodyInject<GetMyWorkProgressRequest> {
    @Override
    public void inject(GetMyWorkProgressRequest target) {
        target.addField("workId", target.workId);
    }
}
