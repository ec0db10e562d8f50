package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds pageSize, currentPage and workId of a GetWorkCheckListRequest to that same request via
 * addField, each under a key equal to its field name.
 */
public class GetWorkCheckListRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCheckListRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCheckListRequest source) {
    source.addField("pageSize",source.pageSize);
    source.addField("currentPage",source.currentPage);
    source.addField("workId",source.workId);
  }
}
