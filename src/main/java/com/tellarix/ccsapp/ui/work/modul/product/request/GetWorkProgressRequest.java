/*
 * Describes the call that queries the progress of one of my work orders: a fixed path plus one
 * workId that the matching inject class sends as a field.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

/**
 * 查询我的工单进度
 */
public class GetWorkProgressRequest extends CommonRequest {

    public String workId;

    @Override
    public String getMethod() {
        return "/productWork/getProductMyWorkProgress";
    }

    public GetWorkProgressRequest(String workId) {
        this.workId = workId;
    }
}
