/*
 * Carries a work id, form group, form id and keyValue, all taken unchecked from the constructor,
 * and returns the getCheckListInfo path from getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetCheckListRequest extends CommonRequest {

    public String workId;
    public String formGroup;
    public String formId;
    public String keyValue;

    public GetCheckListRequest(String workId, String formGroup, String formId, String keyValue) {
        this.workId = workId;
        this.formGroup = formGroup;
        this.formId = formId;
        this.keyValue = keyValue;
    }

    @Override
    public String getMethod() {
        return "/shipService/getCheckListInfo";
    }
}
