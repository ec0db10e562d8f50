/*
 * Carries one work id, stored from the constructor without a null check, and names the
 * getWorkInfoForm service path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorkInfoFormRequest extends CommonRequest {

    public String workId;

    public GetMyWorkInfoFormRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/shipService/getWorkInfoForm";
    }
}
