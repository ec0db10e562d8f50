/*
 * Request for the path /shipSurvey/getAppInfoListByAppId that carries one appId string, which its
 * companion inject class passes to addField.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMenusByAppidRequest extends CommonRequest {
    public String appId;

    public GetMenusByAppidRequest(String appId) {
        this.appId = appId;
    }

    @Override
    public String getMethod() {
        return "/shipSurvey/getAppInfoListByAppId";
    }
}
