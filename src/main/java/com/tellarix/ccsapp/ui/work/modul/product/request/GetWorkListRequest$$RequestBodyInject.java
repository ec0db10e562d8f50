package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds workStatus, keyValue, pageSize, comId and currentPage of a GetWorkListRequest to that same
 * request through addField, one call each, keyed by field name.
 */
public class GetWorkListRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkListRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkListRequest source) {
    source.addField("workStatus",source.workStatus);
    source.addField("keyValue",source.keyValue);
    source.addField("pageSize",source.pageSize);
    source.addField("comId",source.comId);
    source.addField("currentPage",source.currentPage);
  }
}
