/*
 * Passes the single workId field of a GetMyWorkDetailRequest to its addField under the key workId.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMyWorkDetailRequest$$RequestBodyInject implements RequestBodyInject<GetMyWorkDetailRequest> {
    @Override
    public void inject(GetMyWorkDetailRequest target) {
        target.addField("workId", target.workId);
    }
}
