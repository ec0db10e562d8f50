/*
 * Has the same fields as DeleteWorkLogRequest, set by the constructor, but names getWorkLogsById
 * rather than deleteWorkLogsById.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetWorkLogDetailRequest extends CommonRequest {

    public String workId;
    public String id;

    public GetWorkLogDetailRequest(String workId, String id) {
        this.workId = workId;
        this.id = id;
    }

    @Override
    public String getMethod() {
        return "/shipService/getWorkLogsById";
    }
}
