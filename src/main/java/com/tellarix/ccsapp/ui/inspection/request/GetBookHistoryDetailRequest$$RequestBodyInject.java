/*
 * Adds a GetBookHistoryDetailRequest's knType, id and bookId with addField, each keyed by its own
 * field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetBookHistoryDetailRequest$$RequestBodyInject implements RequestBodyInject<GetBookHistoryDetailRequest> {
  public void inject(GetBookHistoryDetailRequest object) {
    object.addField("knType", object.knType);
    object.addField("id", object.id);
    object.addField("bookId", object.bookId);
  }

}
