/*
 * Adds a GetBookListRequest's knType, pageSize, knId and currentPage with addField, each keyed by
 * its own field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetBookListRequest$$RequestBodyInject implements RequestBodyInject<GetBookListRequest> {
  public void inject(GetBookListRequest object) {
    object.addField("knType", object.knType);
    object.addField("pageSize", object.pageSize);
    object.addField("knId", object.knId);
    object.addField("currentPage", object.currentPage);
  }

}
