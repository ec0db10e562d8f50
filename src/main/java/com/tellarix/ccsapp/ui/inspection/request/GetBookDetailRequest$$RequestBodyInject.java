/*
 * Adds a GetBookDetailRequest's knType and bookId with addField, each keyed by its own field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetBookDetailRequest$$RequestBodyInject implements RequestBodyInject<GetBookDetailRequest> {
  public void inject(GetBookDetailRequest object) {
    object.addField("knType", object.knType);
    object.addField("bookId", object.bookId);
  }

}
