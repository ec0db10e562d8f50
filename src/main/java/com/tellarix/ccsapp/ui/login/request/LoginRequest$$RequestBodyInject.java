/*
 * Copies LoginRequest's userName and password into the request body under those same field names.
 */
package com.tellarix.ccsapp.ui.login.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class LoginRequest$$RequestBodyInject implements RequestBodyInject<LoginRequest> {
    @Override
    public void inject(LoginRequest target) {
        target.addField("userName", target.userName);
        target.addField("password", target.password);
    }
}
