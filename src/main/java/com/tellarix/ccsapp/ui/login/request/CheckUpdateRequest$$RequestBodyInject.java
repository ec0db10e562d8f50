/*
 * Injects no body fields: CheckUpdateRequest carries only what CommonRequest supplies.
 */
package com.tellarix.ccsapp.ui.login.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class CheckUpdateRequest$$RequestBodyInject implements RequestBodyInject<CheckUpdateRequest> {
    @Override
    public void inject(CheckUpdateRequest target) {
        // No fields of its own.
    }
}
