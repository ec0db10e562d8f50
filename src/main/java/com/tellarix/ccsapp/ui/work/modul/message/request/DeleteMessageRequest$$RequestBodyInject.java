/*
 * Copies the delete request's msgIds into its body under the key "msgIds" when the request library
 * calls inject.
 */
package com.tellarix.ccsapp.ui.work.modul.message.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class DeleteMessageRequest$$RequestBodyInject implements RequestBodyInject<DeleteMessageRequest> {

    @Override
    public void inject(DeleteMessageRequest message) {
        message.addField("msgIds",message.msgIds);
    }
}
