/*
 * Adds an AddBookRequest's knType and bookId with addField, each keyed by its own field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class AddBookRequest$$RequestBodyInject implements RequestBodyInject<AddBookRequest> {
  public void inject(AddBookRequest object) {
    object.addField("knType", object.knType);
    object.addField("bookId", object.bookId);
  }

}
