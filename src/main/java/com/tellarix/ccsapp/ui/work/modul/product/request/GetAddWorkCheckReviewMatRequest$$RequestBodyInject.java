package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds each of the five fields of a GetAddWorkCheckReviewMatRequest to that same request through
 * addField, using the field name as key; isChk goes through as a String, not a boolean.
 */
public class GetAddWorkCheckReviewMatRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkCheckReviewMatRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkCheckReviewMatRequest source) {
    source.addField("formId",source.formId);
    source.addField("isChk",source.isChk);
    source.addField("item",source.item);
    source.addField("id",source.id);
    source.addField("workId",source.workId);
  }
}
