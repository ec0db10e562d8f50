/*
 * Adds a SendSyncCertRequest's nbCertList JSON string and its ccsno to the request body, each
 * under a key equal to the field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class SendSyncCertRequest$$RequestBodyInject implements RequestBodyInject<SendSyncCertRequest> {


    public void inject(SendSyncCertRequest request) {
        request.addField("nbCertList",request.nbCertList);
        request.addField("ccsno",request.ccsno);

    }
}
