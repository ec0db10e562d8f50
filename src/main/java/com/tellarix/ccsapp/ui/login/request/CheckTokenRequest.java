package com.tellarix.ccsapp.ui.login.request;

import com.tellarix.ccsapp.common.CommonRequest;

/**
 * 校验token; the body holds only what CommonRequest adds.
 */
public class CheckTokenRequest extends CommonRequest {
    @Override
    public String getMethod() {
        return "/inspectLogin";
    }
}
