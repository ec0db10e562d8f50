/*
 * Carries one checklist item's new check value together with its checklist and work ids. The
 * companion injector reads the public fields, and getMethod names the save endpoint.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class UploadCheckListStatusRequest extends CommonRequest {
    public String checkValue;
    public String checklistId;
    public String workId;

    /**
     * The argument order starts with checkValue, not workId, so callers must pass the value first.
     */
    public UploadCheckListStatusRequest(String checkValue, String checklistId, String workId) {
        this.checkValue = checkValue;
        this.checklistId = checklistId;
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/shipService/saveCheckListCheckValue";
    }
}
