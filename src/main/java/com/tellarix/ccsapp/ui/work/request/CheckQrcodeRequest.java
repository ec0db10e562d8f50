/*
 * Request for the path /checkIntranetSites that carries one location string, which its companion
 * inject class passes to addField.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.tellarix.ccsapp.common.CommonRequest;

/**
 * 校验扫码内网链接
 */
public class CheckQrcodeRequest extends CommonRequest {
    public String location;

    public CheckQrcodeRequest(String location) {
        this.location = location;
    }

    @Override
    public String getMethod() {
        return "/checkIntranetSites";
    }
}
