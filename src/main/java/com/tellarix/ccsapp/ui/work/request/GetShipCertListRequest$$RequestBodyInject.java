/*
 * Copies ccsno, pageSize and currentPage from the request into it through addField, each under a
 * key of the same name.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetShipCertListRequest$$RequestBodyInject implements RequestBodyInject<GetShipCertListRequest> {
  @Override public void inject(GetShipCertListRequest request) {
      request.addField("ccsno", request.ccsno);
      request.addField("pageSize", request.pageSize);
      request.addField("currentPage", request.currentPage);
  }
}
