package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds the single workId field of a GetWorkCommentRequest to that same request through addField
 * under the key workId.
 */
public class GetWorkCommentRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCommentRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCommentRequest source) {
    source.addField("workId",source.workId);
  }
}
