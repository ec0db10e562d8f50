/*
 * Passes the single workId field of a GetWorkLogListRequest to its addField under the key workId.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetWorkLogListRequest$$RequestBodyInject implements RequestBodyInject<GetWorkLogListRequest> {
    @Override
    public void inject(GetWorkLogListRequest target) {
        target.addField("workId", target.workId);
    }
}
