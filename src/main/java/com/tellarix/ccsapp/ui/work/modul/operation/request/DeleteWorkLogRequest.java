/*
 * Carries the work id and log id for one delete call, set in the constructor, and names the
 * deleteWorkLogsById service path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class DeleteWorkLogRequest extends CommonRequest {

    public String workId;
    public String id;
    public DeleteWorkLogRequest(String workId, String id) {
        this.workId = workId;
        this.id = id;
    }

    @Override
    public String getMethod() {
        return "/shipService/deleteWorkLogsById";
    }
}
