/*
 * Adds a GetBookMenuRequest's five fields with addField under their own names. The "treeId" key
 * carries the presenter's viewTreeId, and "bookTreeId" carries its menuTreeId.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetBookMenuRequest$$RequestBodyInject implements RequestBodyInject<GetBookMenuRequest> {
  public void inject(GetBookMenuRequest object) {
    object.addField("knType", object.knType);
    object.addField("treeId", object.treeId);
    object.addField("bookTreeId", object.bookTreeId);
    object.addField("keyWork", object.keyWork);
    object.addField("bookId", object.bookId);
  }

}
