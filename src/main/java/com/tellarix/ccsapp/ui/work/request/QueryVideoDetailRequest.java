/*
 * Request for the path /hr/queryVideoDetail keyed by videoId; its getUrl override returns a fixed
 * absolute URL in place of the one inherited from CommonRequest.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.tellarix.ccsapp.common.CommonRequest;

/**
 * 课程详情
 */
public class QueryVideoDetailRequest extends CommonRequest {
    public String videoId;

    public QueryVideoDetailRequest(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String getMethod() {
        return "/hr/queryVideoDetail";
    }

    @Override
    public String getUrl() {
        return "https://app.example/app/con/app";
    }
}
