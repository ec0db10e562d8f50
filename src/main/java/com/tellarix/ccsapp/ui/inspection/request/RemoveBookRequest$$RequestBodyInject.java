/*
 * Fills a RemoveBookRequest's body with its bookIds and knTypes fields, each under a key equal to
 * the field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class RemoveBookRequest$$RequestBodyInject implements RequestBodyInject<RemoveBookRequest> {


    public void inject(RemoveBookRequest request) {
        request.addField("bookIds",request.bookIds);
        request.addField("knTypes",request.knTypes);

    }
}
