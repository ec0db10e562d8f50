/*
 * Adds a MyBooksRequest's pageSize and currentPage with addField, each keyed by its own field
 * name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class MyBooksRequest$$RequestBodyInject implements RequestBodyInject<MyBooksRequest> {
  public void inject(MyBooksRequest object) {
    object.addField("pageSize", object.pageSize);
    object.addField("currentPage", object.currentPage);
  }

}
