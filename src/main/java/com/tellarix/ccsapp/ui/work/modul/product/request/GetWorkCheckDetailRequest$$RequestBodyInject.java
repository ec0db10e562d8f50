package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds formId and workId of a GetWorkCheckDetailRequest to that same request via addField, each
 * keyed by its field name.
 */
public class GetWorkCheckDetailRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCheckDetailRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCheckDetailRequest source) {
    source.addField("formId",source.formId);
    source.addField("workId",source.workId);
  }
}
