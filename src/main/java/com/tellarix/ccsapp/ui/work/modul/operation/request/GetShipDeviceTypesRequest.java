/*
 * Carries a work id and a keyValue from the constructor, with no null checks, and names the
 * shipExtend queryRecordTree path through getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetShipDeviceTypesRequest extends CommonRequest {

    public String workId;
    public String keyValue;

    public GetShipDeviceTypesRequest(String workId, String keyValue) {
        this.workId = workId;
        this.keyValue = keyValue;
    }

    @Override
    public String getMethod() {
        return "/shipExtend/queryRecordTree";
    }
}
