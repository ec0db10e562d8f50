package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds keyValue, pageSize, comId and currentPage of a GetOpinionListRequest to that same request
 * through addField, one call per field, each keyed by its field name.
 */
public class GetOpinionListRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetOpinionListRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetOpinionListRequest source) {
    source.addField("keyValue",source.keyValue);
    source.addField("pageSize",source.pageSize);
    source.addField("comId",source.comId);
    source.addField("currentPage",source.currentPage);
  }
}
