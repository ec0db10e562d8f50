/*
 * Passes ccsno and the two paging ints of a GetMyWorkHistoryRequest to its addField, each keyed by
 * its field name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMyWorkHistoryRequest$$RequestBodyInject implements RequestBodyInject<GetMyWorkHistoryRequest> {
    @Override
    public void inject(GetMyWorkHistoryRequest target) {
        target.addField("ccsno", target.ccsno);
        target.addField("pageSize", target.pageSize);
        target.addField("currentPage", target.currentPage);
    }
}
