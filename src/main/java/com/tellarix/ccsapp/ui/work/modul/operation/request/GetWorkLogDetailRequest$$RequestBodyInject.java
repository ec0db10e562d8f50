/*
 * Passes id and workId from a GetWorkLogDetailRequest to its addField, each under a key equal to
 * its field name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetWorkLogDetailRequest$$RequestBodyInject implements RequestBodyInject<GetWorkLogDetailRequest> {
    @Override
    public void inject(GetWorkLogDetailRequest target) {
        target.addField("id", target.id);
        target.addField("workId", target.workId);
    }
}
