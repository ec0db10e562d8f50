package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds the single workId field of a GetWorkCertListRequest to that same request through addField
 * under the key workId.
 */
public class GetWorkCertListRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCertListRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCertListRequest source) {
    source.addField("workId",source.workId);
  }
}
