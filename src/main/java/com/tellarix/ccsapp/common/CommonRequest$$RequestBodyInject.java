/*
 * Copies all eleven public fields of a CommonRequest into its request body through addField. Each
 * field name is used as the parameter name, and each value is the one set when the request object
 * was built.
 */
package com.tellarix.ccsapp.common;

import com.wyb.requestlibrary.RequestBodyInject;

public class CommonRequest$$RequestBodyInject implements RequestBodyInject<CommonRequest> {

    @Override
    public void inject(CommonRequest commonRequest) {
        commonRequest.addField("a", commonRequest.a);
        commonRequest.addField("s", commonRequest.s);
        commonRequest.addField("t", commonRequest.t);
        commonRequest.addField("appId", commonRequest.appId);
        commonRequest.addField("h", commonRequest.h);
        commonRequest.addField("y", commonRequest.y);
        commonRequest.addField("l", commonRequest.l);
        commonRequest.addField("m", commonRequest.m);
        commonRequest.addField("n", commonRequest.n);
        commonRequest.addField("o", commonRequest.o);
        // The token field is added last, after the fixed parameters and appId, with the value read
        // from preferences at construction.
        commonRequest.addField("token",commonRequest.token);
    }
}
