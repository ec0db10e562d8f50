/*
 * Passes fid and workId from a GetShipDeviceDetailRequest to its addField, each under a key equal
 * to its field name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetShipDeviceDetailRequest$$RequestBodyInject implements RequestBodyInject<GetShipDeviceDetailRequest> {
    @Override
    public void inject(GetShipDeviceDetailRequest target) {
        target.addField("fid", target.fid);
        target.addField("workId", target.workId);
    }
}
