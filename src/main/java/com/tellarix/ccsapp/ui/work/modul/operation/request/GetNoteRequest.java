/*
 * Carries a work id and a checklist id, set in the constructor without checks, and names the
 * getCheckListData service path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetNoteRequest extends CommonRequest {

    public String workId;
    public String checklistId;

    public GetNoteRequest(String workId, String checklistId) {
        this.workId = workId;
        this.checklistId = checklistId;
    }

    @Override
    public String getMethod() {
        return "/shipService/getCheckListData";
    }
}
