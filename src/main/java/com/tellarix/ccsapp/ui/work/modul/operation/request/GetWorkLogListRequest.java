/*
 * Carries one work id from the constructor, with no null check, and names the getWorkLogsList
 * service path through getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

/**
 * 日志列表
 */
public class GetWorkLogListRequest extends CommonRequest {

    public String workId;

    public GetWorkLogListRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/shipService/getWorkLogsList";
    }
}
