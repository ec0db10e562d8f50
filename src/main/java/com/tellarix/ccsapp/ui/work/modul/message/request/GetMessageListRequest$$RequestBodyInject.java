/*
 * Fills the list request's body with msgType, pageSize and currentPage, each taken from the
 * request's public field of the same name.
 */
package com.tellarix.ccsapp.ui.work.modul.message.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMessageListRequest$$RequestBodyInject implements RequestBodyInject<GetMessageListRequest> {

    @Override
    public void inject(GetMessageListRequest message) {
        message.addField("msgType",message.msgType);
        message.addField("pageSize",message.pageSize);
        message.addField("currentPage",message.currentPage);
    }
}
