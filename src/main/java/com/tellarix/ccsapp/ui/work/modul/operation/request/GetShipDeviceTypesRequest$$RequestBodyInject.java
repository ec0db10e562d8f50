/*
 * Passes keyValue and workId from a GetShipDeviceTypesRequest to its addField, each under a key
 * equal to its field name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetShipDeviceTypesRequest$$RequestBodyInject implements RequestBodyInject<GetShipDeviceTypesRequest> {
    @Override
    public void inject(GetShipDeviceTypesRequest target) {
        target.addField("keyValue", target.keyValue);
        target.addField("workId", target.workId);
    }
}
