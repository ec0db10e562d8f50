/*
 * Carries the user name and password for /loginCcs; LoginRequest$$RequestBodyInject copies both
 * public fields into the request body.
 */
package com.tellarix.ccsapp.ui.login.request;

import com.tellarix.ccsapp.common.CommonRequest;

/**
 * 用户登录
 */
public class LoginRequest extends CommonRequest {
    public String userName;
    public String password;

    public LoginRequest(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    @Override
    public String getMethod() {
        return "/loginCcs";
    }
}
