/*
 * Injects nothing, so the /cancelLogin body holds only what CommonRequest adds.
 */
package com.tellarix.ccsapp.ui.login.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class LogoutRequest$$RequestBodyInject implements RequestBodyInject<LogoutRequest> {
    @Override
    public void inject(LogoutRequest target) {
        // No fields of its own.
    }
}
