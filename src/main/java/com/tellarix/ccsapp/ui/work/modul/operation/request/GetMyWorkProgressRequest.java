/*
 * Carries one work id, stored from the constructor without a null check, and names the
 * getWorkProgress service path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorkProgressRequest extends CommonRequest {

    public String workId;

    public GetMyWorkProgressRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/shipService/getWorkProgress";
    }
}
