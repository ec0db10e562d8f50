package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds keyValue, pageSize and currentPage of a GetCompanyListRequest to that same request via
 * addField, each keyed by its field name.
 */
public class GetCompanyListRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetCompanyListRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetCompanyListRequest source) {
    source.addField("keyValue",source.keyValue);
    source.addField("pageSize",source.pageSize);
    source.addField("currentPage",source.currentPage);
  }
}
