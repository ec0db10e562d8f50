package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds keyValue, pageSize, comId and currentPage of a GetDrawingListRequest to that same request
 * via addField, one call per field, keyed by field name.
 */
public class GetDrawingListRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetDrawingListRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetDrawingListRequest source) {
    source.addField("keyValue",source.keyValue);
    source.addField("pageSize",source.pageSize);
    source.addField("comId",source.comId);
    source.addField("currentPage",source.currentPage);
  }
}
