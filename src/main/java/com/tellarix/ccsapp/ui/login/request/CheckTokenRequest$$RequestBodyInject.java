/*
 * Adds nothing to the body, since CheckTokenRequest declares no fields beyond CommonRequest's.
 */
package com.tellarix.ccsapp.ui.login.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class CheckTokenRequest$$RequestBodyInject implements RequestBodyInject<CheckTokenRequest> {
    @Override
    public void inject(CheckTokenRequest target) {
        // No fields of its own.
    }
}
