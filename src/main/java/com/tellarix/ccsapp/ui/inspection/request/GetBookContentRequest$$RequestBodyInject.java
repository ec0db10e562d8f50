/*
 * Adds a GetBookContentRequest's knType, treeId and bookId with addField, each keyed by its own
 * field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetBookContentRequest$$RequestBodyInject implements RequestBodyInject<GetBookContentRequest> {
  public void inject(GetBookContentRequest object) {
    object.addField("knType", object.knType);
    object.addField("treeId", object.treeId);
    object.addField("bookId", object.bookId);
  }

}
