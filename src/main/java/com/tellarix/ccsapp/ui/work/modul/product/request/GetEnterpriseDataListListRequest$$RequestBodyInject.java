package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds pageSize, comId and currentPage of a GetEnterpriseDataListListRequest to that same request
 * via addField, keyed by field name, with the two ints passed as ints.
 */
public class GetEnterpriseDataListListRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetEnterpriseDataListListRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetEnterpriseDataListListRequest source) {
    source.addField("pageSize",source.pageSize);
    source.addField("comId",source.comId);
    source.addField("currentPage",source.currentPage);
  }
}
