/*
 * Carries one work id, stored from the constructor without a null check, and names the getShipInfo
 * service path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorkShipInfoRequest extends CommonRequest {

    public String workId;

    public GetMyWorkShipInfoRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/shipService/getShipInfo";
    }
}
