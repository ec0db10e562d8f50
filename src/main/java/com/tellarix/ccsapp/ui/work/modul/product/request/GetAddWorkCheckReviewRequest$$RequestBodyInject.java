package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds the four fields of a GetAddWorkCheckReviewRequest, sampling included, to that same request
 * through addField, each under a key equal to its field name.
 */
public class GetAddWorkCheckReviewRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkCheckReviewRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkCheckReviewRequest source) {
    source.addField("formId",source.formId);
    source.addField("sampling",source.sampling);
    source.addField("id",source.id);
    source.addField("workId",source.workId);
  }
}
