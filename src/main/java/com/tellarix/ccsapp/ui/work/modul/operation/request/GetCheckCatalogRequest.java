/*
 * Carries a work id and a form group from the constructor, with no null checks, and names the
 * getCheckListTree path through getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetCheckCatalogRequest extends CommonRequest {

    public String workId;
    public String formGroup;

    public GetCheckCatalogRequest(String workId, String formGroup) {
        this.workId = workId;
        this.formGroup = formGroup;
    }

    @Override
    public String getMethod() {
        return "/shipService/getCheckListTree";
    }
}
