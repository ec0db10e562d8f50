/*
 * Adds a GetBookContentByIdRequest's treeId and treeType with addField, each keyed by its own
 * field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetBookContentByIdRequest$$RequestBodyInject implements RequestBodyInject<GetBookContentByIdRequest> {
  public void inject(GetBookContentByIdRequest object) {
    object.addField("treeId", object.treeId);
    object.addField("treeType", object.treeType);
  }

}
