/*
 * Passes the single workId field of a GetMyWorkShipInfoRequest to its addField under the key
 * workId.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMyWorkShipInfoRequest$$RequestBodyInject implements RequestBodyInject<GetMyWorkShipInfoRequest> {
    @Override
    public void inject(GetMyWorkShipInfoRequest target) {
        target.addField("workId", target.workId);
    }
}
