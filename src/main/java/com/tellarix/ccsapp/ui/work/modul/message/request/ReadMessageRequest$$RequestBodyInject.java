/*
 * Puts the request's msgId into its body under the key "msgId" when inject is called.
 */
package com.tellarix.ccsapp.ui.work.modul.message.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class ReadMessageRequest$$RequestBodyInject implements RequestBodyInject<ReadMessageRequest> {

    @Override
    public void inject(ReadMessageRequest message) {
        message.addField("msgId",message.msgId);
    }
}
