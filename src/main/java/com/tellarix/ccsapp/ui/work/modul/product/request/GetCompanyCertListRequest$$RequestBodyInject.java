package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds the paging ints currentPage and pageSize and the string comId of a
 * GetCompanyCertListRequest to that same request via addField, keyed by field name.
 */
public class GetCompanyCertListRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetCompanyCertListRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetCompanyCertListRequest source) {
    source.addField("pageSize",source.pageSize);
    source.addField("comId",source.comId);
    source.addField("currentPage",source.currentPage);
  }
}
