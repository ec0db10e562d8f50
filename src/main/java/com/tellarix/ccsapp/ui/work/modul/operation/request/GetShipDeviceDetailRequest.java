/*
 * Carries a work id and a fid from the constructor and, unlike the shipService requests here,
 * names a path under shipExtend.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetShipDeviceDetailRequest extends CommonRequest {

    public String workId;
    public String fid;

    public GetShipDeviceDetailRequest(String workId, String fid) {
        this.workId = workId;
        this.fid = fid;
    }

    @Override
    public String getMethod() {
        return "/shipExtend/getEquipDataByRecordId";
    }
}
