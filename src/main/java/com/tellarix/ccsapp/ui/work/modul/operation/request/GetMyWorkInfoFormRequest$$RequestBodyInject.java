/*
 * Passes the single workId field of a GetMyWorkInfoFormRequest to its addField under the key
 * workId.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMyWorkInfoFormRequest$$RequestBodyInject implements RequestBodyInject<GetMyWorkInfoFormRequest> {
    @Override
    public void inject(GetMyWorkInfoFormRequest target) {
        target.addField("workId", target.workId);
    }
}
