/*
 * Carries one work id, set in the constructor and not checked for null, and names the getWorkCert
 * service path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorkCertRequest extends CommonRequest {

    public String workId;

    public GetMyWorkCertRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/shipService/getWorkCert";
    }
}
