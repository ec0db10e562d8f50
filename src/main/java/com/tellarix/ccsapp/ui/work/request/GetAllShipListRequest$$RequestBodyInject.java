/*
 * Copies pageSize, keyword and currentPage from the request into it through addField, each under a
 * key of the same name.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetAllShipListRequest$$RequestBodyInject implements RequestBodyInject<GetAllShipListRequest> {
  @Override public void inject(GetAllShipListRequest request) {
      request.addField("pageSize", request.pageSize);
      request.addField("keyword", request.keyword);
      request.addField("currentPage", request.currentPage);
  }
}
