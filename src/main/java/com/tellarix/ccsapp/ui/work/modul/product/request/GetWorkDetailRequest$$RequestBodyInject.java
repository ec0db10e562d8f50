package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds the single workId field of a GetWorkDetailRequest to that same request via addField under
 * the key workId.
 */
public class GetWorkDetailRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkDetailRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkDetailRequest source) {
    source.addField("workId",source.workId);
  }
}
