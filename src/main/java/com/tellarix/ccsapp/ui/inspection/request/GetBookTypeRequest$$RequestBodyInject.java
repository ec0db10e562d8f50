/*
 * Adds a GetBookTypeRequest's knType and knId with addField, each keyed by its own field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetBookTypeRequest$$RequestBodyInject implements RequestBodyInject<GetBookTypeRequest> {
  public void inject(GetBookTypeRequest object) {
    object.addField("knType", object.knType);
    object.addField("knId", object.knId);
  }

}
