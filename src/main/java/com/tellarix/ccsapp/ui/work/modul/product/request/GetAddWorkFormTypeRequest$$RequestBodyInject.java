package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds reportId and workId of a GetAddWorkFormTypeRequest to that same request via addField, keyed
 * by their field names.
 */
public class GetAddWorkFormTypeRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkFormTypeRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkFormTypeRequest source) {
    source.addField("reportId",source.reportId);
    source.addField("workId",source.workId);
  }
}
