/*
 * Carries one work id, set in the constructor without a null check, and names the getWorkInfo
 * service path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorkDetailRequest extends CommonRequest {

    public String workId;

    public GetMyWorkDetailRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/shipService/getWorkInfo";
    }
}
