package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds pageSize, currentPage and workId of a GetWorkAffixRequest to that same request via
 * addField, each keyed by its own field name.
 */
public class GetWorkAffixRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkAffixRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkAffixRequest source) {
    source.addField("pageSize",source.pageSize);
    source.addField("currentPage",source.currentPage);
    source.addField("workId",source.workId);
  }
}
