package com.tellarix.ccsapp.ui.login.request;

import com.tellarix.ccsapp.common.CommonRequest;

/**
 * 退出登录; the body holds only what CommonRequest adds.
 */
public class LogoutRequest extends CommonRequest {
    @Override
    public String getMethod() {
        return "/cancelLogin";
    }
}
